package factory;

/** A float property factory whose kind tells which property it makes. */
public final class FloatPropertyFactory {
    public final int kind;

    public FloatPropertyFactory(int kind) {
        this.kind = kind;
    }
}
