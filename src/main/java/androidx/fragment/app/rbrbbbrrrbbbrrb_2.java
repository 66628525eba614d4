package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

/** The special-effects controller of a fragment container. */
public abstract class rbrbbbrrrbbbrrb_2 {
    public final ViewGroup container;

    public rbrbbbrrrbbbrrb_2(ViewGroup container) {
        this.container = container;
    }

    /** Applies the operation's final state to its fragment's view, when the fragment has one. */
    public void rbrrr(brbbrrrbrrrr_2 operation) {
        View view = operation.rbrbrrrrrbrrbbbrrrr.getView();
        if (view != null) {
            android.support.v4.media.rbrrr_2.rbrrr(operation.rbrrr, view, container);
        }
    }
}
