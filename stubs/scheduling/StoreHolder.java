package scheduling;

/** Stand-in for Google datatransport's scheduler holding the event store: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class StoreHolder {
    public final Object store;

    public StoreHolder(Object store) {
        this.store = store;
    }
}
