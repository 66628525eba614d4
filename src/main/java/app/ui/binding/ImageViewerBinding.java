/*
 * Holds the views of a layout that places a SubsamplingScaleImageView among two image views, a
 * third image view and an overlay ConstraintLayout. Each of the five non-root views is published
 * under two field names. The constructor assigns each argument to one field from each set, so both
 * sets point at the same objects.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import app.ui.root.BindingContract;

public final class ImageViewerBinding implements BindingContract.RootViewProvider
{
    public final AppCompatImageView background;
    public final SubsamplingScaleImageView image;
    public final AppCompatImageView next;
    public final ConstraintLayout overlay;
    public final AppCompatImageView previous;
    public final ConstraintLayout root;
    /** The same views under the names that the image detail screen reads. */
    public final AppCompatImageView backButton;
    public final AppCompatImageView actionButton;
    public final AppCompatImageView moreButton;
    public final SubsamplingScaleImageView imageView;
    public final ConstraintLayout titleBar;

    public ImageViewerBinding(ConstraintLayout root, AppCompatImageView background,
            AppCompatImageView previous, AppCompatImageView next,
            SubsamplingScaleImageView image, ConstraintLayout overlay)
    {
        this.root = root;
        this.background = background;
        this.previous = previous;
        this.next = next;
        this.image = image;
        this.overlay = overlay;
        // The pairing goes by argument position: background becomes backButton, previous becomes
        // actionButton and next becomes moreButton. Reordering these lines would silently change
        // which view a screen treats as which button.
        this.backButton = background;
        this.actionButton = previous;
        this.moreButton = next;
        this.imageView = image;
        this.titleBar = overlay;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
