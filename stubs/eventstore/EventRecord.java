package eventstore;

/** Stand-in for Google datatransport's stored event metadata (SQLiteEventStore.Metadata, not public in the served runtime), which MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class EventRecord {
    public EventRecord(String name, String value) {
    }
}
