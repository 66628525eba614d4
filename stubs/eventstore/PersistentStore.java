package eventstore;

/** Stand-in for Google datatransport's event store interface: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public interface PersistentStore {
}
