/*
 * Holds direct references to the views of one status layout, so callers reach a widget through a
 * field instead of a lookup by id. The constructor stores each argument in the field at the same
 * position, and getRoot hands back the ConstraintLayout passed as root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.root.RootViewProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.garralia.x.xxbrowser.view.AnimatedTextView;

/**
 * Status indicator that pairs an animation and icons with text.
 */
public final class AnimatedStatusBinding implements RootViewProvider {
    public final ConstraintLayout rootLayout;
    public final LottieAnimationView   animationView;
    public final AppCompatImageView          iconImage;
    public final AppCompatImageView          badgeIcon;
    public final FrameLayout   frameContainer;
    public final AnimatedTextView statusText;
    public final AppCompatTextView           captionText;

    /**
     * Arguments are stored as given, without null checks, so whatever the caller passes, including
     * null, is what the fields expose; imageView fills iconImage and imageView2 fills badgeIcon.
     */
    public AnimatedStatusBinding(ConstraintLayout root,
                                 LottieAnimationView    animView,
                                 AppCompatImageView          imageView,
                                 AppCompatImageView          imageView2,
                                 FrameLayout    frameLayout,
                                 AnimatedTextView   textView,
                                 AppCompatTextView            textStart) {
        rootLayout     = root;
        animationView  = animView;
        iconImage      = imageView;
        badgeIcon      = imageView2;
        frameContainer = frameLayout;
        statusText     = textView;
        captionText    = textStart;
    }

    @Override public View getRoot() { return rootLayout; }
}
