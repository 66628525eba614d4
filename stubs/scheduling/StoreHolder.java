package scheduling;

/** Stand-in for a Google datatransport class that holds the event store (the served runtime's classes keep it in a private field, which MultiTaskHandler's merged case reads); those cases run inside the SDK only. */
public final class StoreHolder {
    public Object store;
}
