package deferred;

/** Stand-in for Firebase components' deferred handler: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public interface DeferredHandler {
    void handle(ValueProvider provider);
}
