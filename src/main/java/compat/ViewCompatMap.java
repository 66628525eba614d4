package compat;

import android.view.View;

import java.util.WeakHashMap;

/**
 * androidx.core.view.ViewCompat's static map of views, which the inlined ViewCompat calls read before they set
 * a listener. ViewCompat keeps its maps private, so this stands in for it.
 */
public final class ViewCompatMap {
    public static final WeakHashMap<View, Object> views = new WeakHashMap<>();
}
