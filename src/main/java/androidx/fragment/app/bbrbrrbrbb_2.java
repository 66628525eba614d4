package androidx.fragment.app;

import androidx.core.app.SharedElementCallback;

/** Fragment transition helpers: the transition implementation in use (rbrrr) and the callbacks of a fragment. */
public final class bbrbrrbrbb_2 {
    public static final brrbbbrr_2 rbrrr = new brrbbbrr_2();

    private bbrbrrbrbb_2() {
    }

    /** The fragment's enter shared-element callback (its getter is package-private in Fragment). */
    public static SharedElementCallback enterTransitionCallback(Fragment fragment) {
        return fragment.getEnterTransitionCallback();
    }
}
