package storetasks;

/** Stand-in for Google datatransport's metrics reader (a private lambda of the served runtime's SQLiteEventStore): an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class StoreAction {
    public StoreAction(int kind, eventstore.EventStore store, java.util.HashMap map, collection.CompactMap counts) {
    }
}
