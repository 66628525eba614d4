/*
 * Provides a text view that fades itself to fully transparent over a given duration with a
 * decelerating curve. It then hands the view, the new text and that duration to an end action.
 */
package com.garralia.x.xxbrowser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import share.internal.rbrbrrrrrbrrbbbrrrr_2;

import effects.EndAction;

public final class AnimatedTextView extends AppCompatTextView {

    public static final int DEFAULT_STYLE = 0;

    public AnimatedTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, DEFAULT_STYLE);
        rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{});
    }

    // Fades the view out and runs an end action once the fade is done
    public final void animateText(long duration, String text) {
        rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{});
        ViewPropertyAnimator alpha = animate().alpha(0.0f).setDuration(duration).setInterpolator(new DecelerateInterpolator());
        // The end action fires only when the fade completes, so the text and duration reach
        // EndAction after the view is fully transparent.
        alpha.withEndAction(new EndAction(this, text, duration, 4));
        alpha.start();
    }
}
