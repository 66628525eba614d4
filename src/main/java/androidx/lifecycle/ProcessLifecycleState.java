package androidx.lifecycle;

/**
 * The process-wide lifecycle as ProcessLifecycleOwner keeps it (one instance): the started and resumed
 * activity counts, whether pause and stop went out, and its registry. The real class keeps these private.
 */
public final class ProcessLifecycleState implements LifecycleOwner {
    public static final ProcessLifecycleState instance = new ProcessLifecycleState();

    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
