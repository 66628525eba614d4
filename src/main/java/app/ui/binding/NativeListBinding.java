/*
 * Holds the views of a layout that has an ATNativeView ad slot, a RecyclerView, header and footer
 * LinearLayoutCompat rows and an image, all under a ConstraintLayout root. It also holds a nested
 * ImageStripBinding. The constructor copies every argument into a final field, and getRoot returns
 * the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeView;

import app.ui.root.BindingContract;

public final class NativeListBinding implements BindingContract.RootViewProvider
{
    public final ATNativeView adView;
    public final FrameLayout container;
    public final LinearLayoutCompat footer;
    public final LinearLayoutCompat header;
    public final AppCompatImageView icon;
    public final RecyclerView list;
    public final ConstraintLayout root;
    /**
     * This field holds a whole binding rather than a view, so its views are reached through its
     * own fields, and this class never creates it.
     */
    public final ImageStripBinding item;

    /**
     * header and footer share a type, so passing them swapped would still compile; the order here
     * is root, container, adView, header, icon, footer, list, item.
     */
    public NativeListBinding(ConstraintLayout root, FrameLayout container, ATNativeView adView,
            LinearLayoutCompat header, AppCompatImageView icon, LinearLayoutCompat footer,
                             RecyclerView list, ImageStripBinding item)
    {
        this.root = root;
        this.container = container;
        this.adView = adView;
        this.header = header;
        this.icon = icon;
        this.footer = footer;
        this.list = list;
        this.item = item;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
