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

    /** Completes one of the operation's effects (no code gives an operation effects to wait for). */
    public void rbrbrrrrrbrrbbbrrrr(Object effect) {
    }
}
