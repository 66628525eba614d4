package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.media3.common.util.Assertions;

/** Static helpers that the code calls under this name (not Glide's own): each one delegates to the library call it stands for. */
public final class rbrbrrrrrbrrbbbrrrr_2 {
    /** AppCompatResources.getDrawable. */
    public static Drawable brbbrbbbbbbr(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    /** Assertions.checkState: a false expression throws IllegalStateException. */
    public static void rbbbbrrbrrbrbbbbrr(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Assertions.checkNotNull: a null reference throws NullPointerException with the message. */
    public static <T> T rbrbbbrr(T reference, Object message) {
        return Assertions.checkNotNull(reference, message);
    }
}
