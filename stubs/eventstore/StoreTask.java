package eventstore;

/** Stand-in for Google datatransport's store task (a private lambda of the served runtime's SQLiteEventStore), which MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class StoreTask {
    public StoreTask(EventStore store, int kind) {
    }
}
