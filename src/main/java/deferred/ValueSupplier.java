package deferred;

/** Hands out a value on demand (ViewActionLambda case 0 completes a future with it). */
public interface ValueSupplier {
    Object get();
}
