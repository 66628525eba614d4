/*
 * Keeps the views of a loading screen together: a Lottie animation view and a static image inside
 * a FrameLayout, title and message texts, a badge, a Material CircularProgressIndicator, a hint,
 * and a footer ConstraintLayout with an action text. Callers switch between these directly through
 * the fields, and getRoot gives the top-level ConstraintLayout for attaching the screen.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.ui.root.BindingContract;

public final class LoadingBinding implements BindingContract.RootViewProvider {
    public final LottieAnimationView animation;
    public final AppCompatImageView badge;
    public final AppCompatTextView action;
    public final FrameLayout container;
    public final AppCompatTextView hint;
    public final AppCompatTextView message;
    public final CircularProgressIndicator progress;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView title;
    public final ConstraintLayout footer;
    public final AppCompatImageView image;

    /**
     * The order is container, visuals, texts, progress, then footer, which is not the field
     * declaration order, so arguments must be matched to this signature; each reference is stored
     * unchecked.
     */
    public LoadingBinding(ConstraintLayout rootLayout, FrameLayout container, LottieAnimationView animation, AppCompatImageView image, AppCompatTextView title, AppCompatTextView message, AppCompatImageView badge, CircularProgressIndicator progress, AppCompatTextView hint, ConstraintLayout footer, AppCompatTextView action) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.animation = animation;
        this.image = image;
        this.title = title;
        this.message = message;
        this.badge = badge;
        this.progress = progress;
        this.hint = hint;
        this.footer = footer;
        this.action = action;
    }

    /**
     * Returns the outer ConstraintLayout that encloses the container and the footer.
     */
    @Override // app.ui.root.BindingContract.RootViewProvider
    public final View getRoot() {
        return this.rootLayout;
    }
}
