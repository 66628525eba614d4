package eventstore;

/** Stand-in for Google datatransport's event store config: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class StoreConfig {
    public final long cleanUpAge;

    public StoreConfig(long cleanUpAge) {
        this.cleanUpAge = cleanUpAge;
    }
}
