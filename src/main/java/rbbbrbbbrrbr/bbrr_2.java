package rbbbrbbbrrbr;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** androidx.core.view.ViewCompat under an obfuscated name; each member is named in its comment. */
public final class bbrr_2 {
    /** ViewCompat.setOnApplyWindowInsetsListener. */
    public static void bbrrbbbrrbb(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
