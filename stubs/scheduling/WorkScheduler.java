package scheduling;

/** Stand-in for Google datatransport's work scheduler: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public interface WorkScheduler {
    void schedule(backends.TransportContext context, int attempt, boolean force);
}
