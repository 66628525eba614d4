package androidx.lifecycle;

/** The process-wide lifecycle (one instance, rbbbrrb): the started and resumed activity counts and its registry. */
public final class bbbbrbrbbrrrbr_2 implements LifecycleOwner {
    public static final bbbbrbrbbrrrbr_2 rbbbrrb = new bbbbrbrbbrrrbr_2();

    public int br;
    public int bbbbbbbrbrr;
    public boolean brbrrbbrrbr = true;
    public boolean rbbrr = true;
    public final LifecycleRegistry brbbbbrrrbbrbbrbrrrb = LifecycleRegistry.createUnsafe(this);

    @Override
    public Lifecycle getLifecycle() {
        return brbbbbrrrbbrbbrbrrrb;
    }
}
