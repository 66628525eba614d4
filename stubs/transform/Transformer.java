package transform;

/** Stand-in for Google datatransport's transformer: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public interface Transformer {
    Object apply(Object value);
}
