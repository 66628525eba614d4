/*
 * Holds the views of one layout under a ConstraintLayout root, so callers reach them as fields
 * instead of looking them up by id. The constructor copies each argument into a final field and
 * never changes it, and getRoot hands the root to any consumer of
 * BindingContract.RootViewProvider.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.garralia.x.xxbrowser.view.AnimatedTextView;

import app.ui.root.BindingContract;

public final class AnimationBinding implements BindingContract.RootViewProvider
{
    public final LottieAnimationView animation;
    public final FrameLayout container;
    public final AppCompatImageView icon;
    public final AnimatedTextView message;
    public final ConstraintLayout root;
    /** The same views as animation and message, under the names that the clean screen reads. */
    public final LottieAnimationView animationView;
    public final AnimatedTextView statusText;

    /**
     * No argument is checked for null, so a missing view only shows up when its field is used.
     */
    public AnimationBinding(ConstraintLayout root, LottieAnimationView animation,
            AppCompatImageView icon, FrameLayout container, AnimatedTextView message)
    {
        this.root = root;
        this.animation = animation;
        this.icon = icon;
        this.container = container;
        this.message = message;
        // Both names hold the same object, so a change made through either one shows on the same
        // view.
        this.animationView = animation;
        this.statusText = message;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
