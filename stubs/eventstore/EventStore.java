package eventstore;

/**
 * Stand-in for Google datatransport's SQLite event store (SQLiteEventStore), which MultiTaskHandler's merged cases
 * name (those cases run inside the SDK only). The served class is public, but the members that they use (its clock,
 * config, database, transaction and cursor helpers, encoding) are private or package-private there.
 */
public abstract class EventStore implements com.google.android.datatransport.runtime.scheduling.persistence.EventStore,
        com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore {
    public static final com.google.android.datatransport.Encoding DEFAULT_ENCODING = com.google.android.datatransport.Encoding.of("proto");
    public final Object clock;
    public final StoreConfig config;
    private final android.database.sqlite.SQLiteDatabase database;

    public EventStore(Object clock, StoreConfig config, android.database.sqlite.SQLiteDatabase database) {
        this.clock = clock;
        this.config = config;
        this.database = database;
    }

    public android.database.sqlite.SQLiteDatabase getDatabase() {
        return database;
    }

    /** Runs the work inside a transaction of the store's database and returns its result. */
    public Object runInTransaction(Object work) {
        throw new UnsupportedOperationException("datatransport stand-in: no event store here");
    }

    public static Object tryWithCursor(android.database.Cursor cursor, Object reader) {
        throw new UnsupportedOperationException("datatransport stand-in: no event store here");
    }
}
