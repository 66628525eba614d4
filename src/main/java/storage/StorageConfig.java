package storage;

/** The event store's configuration; DEFAULT is the one the providers hand out. */
public final class StorageConfig {
    public static final StorageConfig DEFAULT = new StorageConfig();
}
