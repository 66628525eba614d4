package eventstore;

/** Stand-in for Google datatransport's SQLite event store: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public class EventStore implements PersistentStore, MetricsStore {
    public static final transport.Encoding DEFAULT_ENCODING = new transport.Encoding("proto");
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
