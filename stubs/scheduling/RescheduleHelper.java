package scheduling;

/** Stand-in for Google datatransport's work initializer: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class RescheduleHelper {
    public final Object store;
    public final Object scheduler;

    public RescheduleHelper(Object store, Object scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
