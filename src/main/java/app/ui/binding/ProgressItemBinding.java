/*
 * Inflates a row layout and binds its icon, subtitle, status, progress and count views, failing
 * fast with a NullPointerException that names the first missing view. Two constructors build the
 * same fields from different view types and tag the instance with a variant number; inflate always
 * produces variant 2 and the six-argument constructor variant 3. The lookups run in a fixed order
 * and each must succeed before the next is tried.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.root.BindingContract;
import share.internal.StringDecoder;

public final class ProgressItemBinding implements BindingContract.RootViewProvider {
    public final LinearLayoutCompat rootLayout;
    public final View count;
    public final AppCompatImageView icon;
    public final View progress;
    public final View status;
    public final View subtitle;
    /**
     * Tags which construction path produced the instance; getRoot returns rootLayout whatever its
     * value.
     */
    public final int variant;

    /**
     * Several fields are typed as plain View so that both constructors, which receive different
     * concrete view types, can store into them.
     */
    public ProgressItemBinding(LinearLayoutCompat rootLayout, AppCompatImageView icon, View subtitle, View status, View progress, View count, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.subtitle = subtitle;
        this.status = status;
        this.progress = progress;
        this.count = count;
    }

    public static ProgressItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing the parent with attachToRoot false lets the inflater use the parent's layout
        // parameters without adding the view, so the caller must attach getRoot itself.
        View rootView = inflater.inflate(2131558829, parent, false);
        // Holds the id of the view being looked up, so when a lookup returns null the exception
        // names that view; if the subtitle lookup fails, i already holds the subtitle's id from
        // the assignment before it.
        int i = 2131362730;
        AppCompatImageView icon = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(2131362730, rootView);
        if (icon != null) {
            i = 2131362915;
            AppCompatTextView subtitle = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131362915, rootView);
            if (subtitle != null) {
                i = 2131363182;
                AppCompatTextView status = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363182, rootView);
                if (status != null) {
                    i = 2131363258;
                    ProgressBar progress = (ProgressBar) com.bumptech.glide.AppHelpers.findChildViewById(2131363258, rootView);
                    if (progress != null) {
                        i = 2131363526;
                        AppCompatTextView count = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363526, rootView);
                        if (count != null) {
                            // Reached only when all five lookups succeed; the root is cast to
                            // LinearLayoutCompat, so a layout with a different root type throws
                            // ClassCastException here.
                            return new ProgressItemBinding((LinearLayoutCompat) rootView, icon, subtitle, status, progress, count, 2);
                        }
                    }
                }
            }
        }
        // The message ends with the resource name of the id in i, found through the root view's
        // Resources.
        throw new NullPointerException(StringDecoder.xorToString(new byte[0], new byte[0]).concat(rootView.getResources().getResourceName(i)));
    }

    @Override // app.ui.root.BindingContract.RootViewProvider
    public final View getRoot() {
        int i = this.variant;
        return this.rootLayout;
    }

    /**
     * Unlike the first constructor, this one accepts image views for subtitle and progress and
     * fixes the variant at 3, storing progress before status.
     */
    public ProgressItemBinding(LinearLayoutCompat rootLayout, AppCompatImageView icon, AppCompatImageView subtitle, AppCompatTextView status, AppCompatImageView progress, AppCompatTextView count) {
        this.variant = 3;
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.subtitle = subtitle;
        this.progress = progress;
        this.status = status;
        this.count = count;
    }
}
