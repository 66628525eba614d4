package factory;

/** A float property factory (the code gives it the number of the property it makes). */
public final class FloatPropertyFactory {
    public FloatPropertyFactory(int kind) {
    }
}
