/*
 * Groups a LinearLayoutCompat with its start, center and end image views and exposes that layout
 * as the root for BindingContract.RootViewProvider consumers.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.root.BindingContract;

public final class ImageStripBinding implements BindingContract.RootViewProvider {
    public final LinearLayoutCompat root;
    public final AppCompatImageView imageCenter;
    public final AppCompatImageView imageEnd;
    public final AppCompatImageView imageStart;

    public ImageStripBinding(LinearLayoutCompat root, AppCompatImageView imageStart, AppCompatImageView imageCenter, AppCompatImageView imageEnd, int variant) {
        this.root = root;
        this.imageStart = imageStart;
        this.imageCenter = imageCenter;
        this.imageEnd = imageEnd;
    }

    /**
     * Returns the containing row itself; the three images are reached through their own fields.
     */
    @Override // app.ui.root.BindingContract.RootViewProvider
    public final View getRoot() {
        return this.root;
    }
}
