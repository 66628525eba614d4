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

    /** Gives each view of a transition the visibility (View.VISIBLE, INVISIBLE or GONE). */
    public static void rbrrr(int visibility, java.util.ArrayList<android.view.View> views) {
        for (int i = views.size() - 1; i >= 0; i--) {
            views.get(i).setVisibility(visibility);
        }
    }
}
