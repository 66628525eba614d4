package storetasks;

/** Stand-in for Google datatransport's clean-up task (a private lambda of the served runtime's SQLiteEventStore): an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class TimedStoreAction {
    public TimedStoreAction(eventstore.EventStore store, long cutoff, int kind) {
    }
}
