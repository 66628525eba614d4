package eventstore;

/** Stand-in for Google datatransport's event store config (EventStoreConfig, not public in the served runtime), which MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class StoreConfig {
    public long cleanUpAge;
}
