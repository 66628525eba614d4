package androidx.fragment.app;

import android.view.ViewGroup;

/** The default special-effects controller of a fragment container. */
public final class bbbbrbbbrrrbb_2 extends rbrbbbrrrbbbrrb_2 {
    public bbbbrbbbrrrbb_2(ViewGroup container) {
        super(container);
    }
}
