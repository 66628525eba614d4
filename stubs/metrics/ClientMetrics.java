package metrics;

/** Stand-in for Google datatransport's client metrics: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class ClientMetrics {
    public static final int DEFAULT_VALUE = 0;
}
