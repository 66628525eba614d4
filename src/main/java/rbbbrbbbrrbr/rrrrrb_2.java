package rbbbrbbbrrbr;

import android.view.View;

import java.util.WeakHashMap;

/** androidx.core.view.ViewCompat's static map of views, which the inlined ViewCompat calls read before they set a listener. */
public final class rrrrrb_2 {
    public static final WeakHashMap<View, Object> rbrrr = new WeakHashMap<>();
}
