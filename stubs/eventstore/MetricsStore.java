package eventstore;

/** Stand-in for Google datatransport's client health metrics store: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public interface MetricsStore {
}
