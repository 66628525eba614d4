package androidx.fragment.app;

import androidx.core.app.SharedElementCallback;

/**
 * Fragment transition helpers (as fragment's FragmentTransition, whose members are internal): the transition
 * implementation in use and the callbacks of a fragment.
 */
public final class FragmentTransitionHelper {
    public static final PlatformTransitionImpl platformImpl = new PlatformTransitionImpl();

    private FragmentTransitionHelper() {
    }

    /** The fragment's enter shared-element callback (its getter is package-private in Fragment). */
    public static SharedElementCallback enterTransitionCallback(Fragment fragment) {
        return fragment.getEnterTransitionCallback();
    }

    /** Gives each view of a transition the visibility (View.VISIBLE, INVISIBLE or GONE). */
    public static void setViewVisibility(int visibility, java.util.ArrayList<android.view.View> views) {
        for (int i = views.size() - 1; i >= 0; i--) {
            views.get(i).setVisibility(visibility);
        }
    }
}
