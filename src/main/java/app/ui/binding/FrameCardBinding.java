/*
 * Holds the views of one of three card layouts, and variant records which constructor built it.
 * Variant 0 has a FrameLayout root, while variants 1 and 2 have LinearLayoutCompat roots. The
 * variants share field slots, so the same field holds different kinds of widget. For example,
 * contentView is a ConstraintLayout in variant 0, an image view in variant 1 and a ProgressBar in
 * variant 2. getRoot casts rootView according to variant and returns it as the card's top view.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.root.RootViewProvider;

public final class FrameCardBinding implements RootViewProvider {
    public final View contentView;
    public final AppCompatImageView iconView;
    public final AppCompatImageView imageView;
    public final ViewGroup rootView;
    public final View progressView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    /**
     * Set only by the constructors, to 0, 1 or 2. getRoot relies on it matching the real class of
     * rootView.
     */
    public final int variant;

    /**
     * Variant 2 stores the ProgressBar in contentView and the third text view in progressView.
     * Code reading these fields should check variant first.
     */
    public FrameCardBinding(LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ProgressBar progressBar, AppCompatTextView appCompatTextView3) {
        this.variant = 2;
        this.rootView = linearLayoutCompat;
        this.iconView = appCompatImageView;
        this.imageView = appCompatImageView2;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.contentView = progressBar;
        this.progressView = appCompatTextView3;
    }

    @Override
    public final View getRoot() {
        ViewGroup viewGroup = this.rootView;
        int i = this.variant;
        // Variant 0 casts to FrameLayout. Every other value, including 2, casts to
        // LinearLayoutCompat, because all the nested branches give the same result.
        switch (i) {
            case 0:
                return (FrameLayout) viewGroup;
            case 1:
                switch (i) {
                    case 1:
                        return (LinearLayoutCompat) viewGroup;
                    default:
                        return (LinearLayoutCompat) viewGroup;
                }
            default:
                switch (i) {
                    case 1:
                        return (LinearLayoutCompat) viewGroup;
                    default:
                        return (LinearLayoutCompat) viewGroup;
                }
        }
    }

    /**
     * Variant 1 stores the third image view as contentView, the ProgressBar as progressView and
     * the last text view as subtitleView.
     */
    public FrameCardBinding(LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView3, ProgressBar progressBar, AppCompatTextView appCompatTextView2) {
        this.variant = 1;
        this.rootView = linearLayoutCompat;
        this.iconView = appCompatImageView;
        this.imageView = appCompatImageView2;
        this.titleView = appCompatTextView;
        this.contentView = appCompatImageView3;
        this.progressView = progressBar;
        this.subtitleView = appCompatTextView2;
    }

    /**
     * Variant 0 is the only constructor with a FrameLayout root. The ConstraintLayout goes into
     * contentView and the plain View into progressView.
     */
    public FrameCardBinding(FrameLayout frameLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view) {
        this.variant = 0;
        this.rootView = frameLayout;
        this.iconView = appCompatImageView;
        this.contentView = constraintLayout;
        this.imageView = appCompatImageView2;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.progressView = view;
    }
}
