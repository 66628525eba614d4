/*
 * Provides an image view that animates a float property from 0 to 360 over two seconds, repeating
 * without end, only while visible. The animator is built once in the constructor.
 * onVisibilityChanged starts it on VISIBLE and cancels it for any other visibility.
 */
package com.garralia.x.xxbrowser.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import share.internal.rbrbrrrrrbrrbbbrrrr_2;

public final class RotatingImageView extends AppCompatImageView {
    public final ObjectAnimator rotationAnimator;

    public RotatingImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    // Spins only while visible
    @Override
    public final void onVisibilityChanged(View view, int visibility) {
        // The null checks cover visibility calls that arrive before the constructor has assigned
        // the animator.
        ObjectAnimator objectAnimator = this.rotationAnimator;
        super.onVisibilityChanged(view, visibility);
        // 0 is View.VISIBLE; INVISIBLE and GONE both cancel, which leaves the property at the
        // value it had reached.
        if (visibility == 0) {
            if (objectAnimator != null) {
                objectAnimator.start();
            }
        } else if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    public RotatingImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this,
                rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{}), 0.0f, 360.0f);
        ofFloat.setDuration(2000);
        // -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so each cycle starts again from 0.
        ofFloat.setRepeatCount(-1);
        ofFloat.setRepeatMode(1);
        this.rotationAnimator = ofFloat;
    }
}
