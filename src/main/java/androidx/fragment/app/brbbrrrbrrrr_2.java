package androidx.fragment.app;

/**
 * An operation of a fragment container's special-effects controller: the fragment
 * (rbrbrrrrrbrrbbbrrrr) and the state its view ends in (rbrrr, as android.support.v4.media.rbrrr_2.rbrrr reads it).
 */
public class brbbrrrbrrrr_2 {
    public final Fragment rbrbrrrrrbrrbbbrrrr;
    public final int rbrrr;

    public brbbrrrbrrrr_2(Fragment fragment, int finalState) {
        this.rbrbrrrrrbrrbbbrrrr = fragment;
        this.rbrrr = finalState;
    }

    /** The effects still running for this operation. */
    public final java.util.List<Object> effects = new java.util.ArrayList<>();
    /** True once every effect of the operation has completed. */
    public boolean completed;

    /** Marks the effect as complete; the operation completes with its last effect. */
    public void rbrbrrrrrbrrbbbrrrr(Object effect) {
        effects.remove(effect);
        if (effects.isEmpty()) {
            completed = true;
        }
    }
}
