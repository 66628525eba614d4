/*
 * Bundles a ConstraintLayout root with an image view and a FrameLayout, each stored once in a
 * final field. getRoot returns the root for BindingContract.RootViewProvider.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.root.BindingContract;

public final class ImageFrameBinding implements BindingContract.RootViewProvider
{
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final FrameLayout container;

    public ImageFrameBinding(ConstraintLayout root, AppCompatImageView icon, FrameLayout container)
    {
        this.root = root;
        this.icon = icon;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
