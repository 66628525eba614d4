package transport;

/** Stand-in for Google datatransport's task listener (a marker here): an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public interface TaskListener {
}
