/*
 * Binds one of several small layouts whose root type differs, recording the construction path in
 * variant so getRoot can cast the stored root to the right type. inflate builds a ConstraintLayout
 * item with a RotatingImageView and a label and tags it 6; inflateFrame builds a FrameLayout item
 * through the three-argument constructor and tags it 3. For most variants the root is rootLayout,
 * cast by getConstraintRoot or getLinearRoot, while variant 3 returns the label field instead.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garralia.x.xxbrowser.view.RotatingImageView;

import app.ui.root.BindingContract;
import share.internal.StringDecoder;

public final class RotatingItemBinding implements BindingContract.RootViewProvider {
    /**
     * Typed as ViewGroup so one field can hold a ConstraintLayout, a LinearLayoutCompat or a
     * FrameLayout, depending on variant.
     */
    public final ViewGroup rootLayout;
    public final View image;
    /**
     * Decides how getRoot reads the root: 0, 2, 4 and 6 as a ConstraintLayout, 3 as the
     * FrameLayout in label, and all others as a LinearLayoutCompat.
     */
    public final int variant;
    public final View label;

    public RotatingItemBinding(ViewGroup rootLayout, View image, View label, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.image = image;
        this.label = label;
    }

    /**
     * Stores its arguments shifted: the first goes into label, the second into rootLayout and the
     * third into image, and variant is 3, so getRoot returns the first argument.
     */
    public RotatingItemBinding(FrameLayout rootLayout, FrameLayout image, FrameLayout label) {
        this.variant = 3;
        this.label = rootLayout;
        this.rootLayout = image;
        this.image = label;
    }

    public static RotatingItemBinding inflate(LayoutInflater inflater) {
        // The null parent means the inflated view gets no parent layout parameters and is not
        // attached anywhere.
        View rootView = inflater.inflate(2131558853, (ViewGroup) null, false);
        int i = 2131363285;
        RotatingImageView image = (RotatingImageView) com.bumptech.glide.AppHelpers.findChildViewById(2131363285, rootView);
        if (image != null) {
            AppCompatTextView label = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363286, rootView);
            if (label != null) {
                // Variant 6 makes getRoot use getConstraintRoot, which matches the
                // ConstraintLayout cast applied here.
                return new RotatingItemBinding((ConstraintLayout) rootView, image, label, 6);
            }
            // Set only after the label lookup fails; if the image lookup fails, i still holds the
            // image's id from its first assignment.
            i = 2131363286;
        }
        throw new NullPointerException(StringDecoder.xorToString(new byte[0], new byte[0]).concat(rootView.getResources().getResourceName(i)));
    }

    public static RotatingItemBinding inflateFrame(LayoutInflater inflater) {
        View rootView = inflater.inflate(2131558820, (ViewGroup) null, false);
        int i = 2131362530;
        FrameLayout rootLayout = (FrameLayout) com.bumptech.glide.AppHelpers.findChildViewById(2131362530, rootView);
        if (rootLayout != null) {
            FrameLayout image = (FrameLayout) com.bumptech.glide.AppHelpers.findChildViewById(2131363351, rootView);
            if (image != null) {
                // The inflated outer FrameLayout goes first so it lands in label and becomes the
                // root under variant 3, while the child found under the first id is stored in
                // rootLayout.
                return new RotatingItemBinding((FrameLayout) rootView, rootLayout, image);
            }
            i = 2131363351;
        }
        throw new NullPointerException(StringDecoder.xorToString(new byte[0], new byte[0]).concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Every case casts a field to a concrete layout type, so a rootLayout whose real type does not
     * match the variant throws ClassCastException; for example, variant 1 holding a
     * ConstraintLayout fails inside getLinearRoot.
     */
    @Override // app.ui.root.BindingContract.RootViewProvider
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return getConstraintRoot();
            case 1:
                return getLinearRoot();
            case 2:
                return getConstraintRoot();
            case 3:
                return (FrameLayout) this.label;
            case 4:
                return getConstraintRoot();
            case 5:
                return getLinearRoot();
            case 6:
                return getConstraintRoot();
            default:
                return getLinearRoot();
        }
    }

    /**
     * Every branch performs the same cast of rootLayout to LinearLayoutCompat, whatever the
     * variant.
     */
    public final LinearLayoutCompat getLinearRoot() {
        int i = this.variant;
        ViewGroup viewGroup = this.rootLayout;
        switch (i) {
            case 1:
                return (LinearLayoutCompat) viewGroup;
            case 5:
                return (LinearLayoutCompat) viewGroup;
            default:
                return (LinearLayoutCompat) viewGroup;
        }
    }

    /**
     * Every branch performs the same cast of rootLayout to ConstraintLayout; for inflate's variant
     * 6 the default branch returns the inflated root.
     */
    public final ConstraintLayout getConstraintRoot() {
        int i = this.variant;
        ViewGroup viewGroup = this.rootLayout;
        switch (i) {
            case 0:
                return (ConstraintLayout) viewGroup;
            case 2:
                return (ConstraintLayout) viewGroup;
            case 4:
                return (ConstraintLayout) viewGroup;
            default:
                return (ConstraintLayout) viewGroup;
        }
    }
}
