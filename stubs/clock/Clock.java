package clock;

/** Stand-in for Google datatransport's clock: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public interface Clock {
    long getTime();
}
