package backends;

/** Stand-in for Google datatransport's transport context: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }
}
