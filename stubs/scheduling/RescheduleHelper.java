package scheduling;

/** Stand-in for Google datatransport's work initializer (WorkInitializer: public in the served runtime, but its store and scheduler, which MultiTaskHandler's merged case reads, are private there); those cases run inside the SDK only. */
public final class RescheduleHelper {
    public Object store;
    public Object scheduler;
}
