package viewsupport;

import java.util.WeakHashMap;

/** androidx.core's ViewCompat map of views to their animators, under the name that the code reads it by. */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();
}
