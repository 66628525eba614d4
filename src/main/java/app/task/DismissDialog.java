package app.task;

import android.content.Context;

/** Loads the emoji font in the background for the context in request. */
public final class DismissDialog {
    public final Context request;

    public DismissDialog(Context request) {
        this.request = request;
    }
}
