package views;

import android.view.View;

import java.util.HashMap;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): watches the text views of a screen for suggested events; here a view is only recorded. */
public final class ViewEventProcessor {
    public static final HashMap processedViews = new HashMap();

    public void process(View view) {
        processedViews.put(view.hashCode(), view.getClass().getName());
    }
}
