package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;

/** Works out a transition's epicenter (as FragmentTransitionImpl does, whose getBoundsOnScreen is protected). */
public final class TransitionEpicenter {
    /** Puts the view's bounds on screen into rect. */
    public static void getBoundsOnScreen(Rect rect, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
