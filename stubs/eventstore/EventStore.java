package eventstore;

/**
 * Stand-in for Google datatransport's SQLite event store (SQLiteEventStore), which MultiTaskHandler's merged cases
 * name (those cases run inside the SDK only). The served class is public, but the members that they use (its clock,
 * config, database, transaction and cursor helpers, encoding) are private or package-private there.
 */
public abstract class EventStore implements com.google.android.datatransport.runtime.scheduling.persistence.EventStore,
        com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore {
    public static final com.google.android.datatransport.Encoding DEFAULT_ENCODING = com.google.android.datatransport.Encoding.of("proto");
    public com.google.android.datatransport.runtime.time.Clock clock;
    public StoreConfig config;

    public abstract android.database.sqlite.SQLiteDatabase getDatabase();

    /** Runs the work inside a transaction of the store's database and returns its result. */
    public abstract Object runInTransaction(Object work);

    /** Reads the cursor with the reader; nothing makes a store here, so no cursor comes. */
    public static Object tryWithCursor(android.database.Cursor cursor, Object reader) {
        throw new UnsupportedOperationException("datatransport stand-in: no event store here");
    }
}
