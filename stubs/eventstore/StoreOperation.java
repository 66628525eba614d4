package eventstore;

/** Stand-in for Google datatransport's critical section: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public interface StoreOperation {
    Object execute();
}
