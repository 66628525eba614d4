package intent;

import app.ui.list.ViewStyle;

/** A notification click's target as MainActivity reads it back from the click's extra: app.ui.list.ViewStyle. */
public interface IntentTarget {
    ViewStyle OPEN_URL = ViewStyle.DEFAULT;

    static ViewStyle valueOf(String name) {
        return ViewStyle.valueOf(name);
    }

    String name();
}
