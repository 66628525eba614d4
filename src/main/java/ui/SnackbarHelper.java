package ui;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Material's Snackbar.make under the name that the browser's download check calls (a long message). */
public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    public static Snackbar make(View view, CharSequence text) {
        return Snackbar.make(view, text, Snackbar.LENGTH_LONG);
    }
}
