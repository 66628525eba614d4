/*
 * Holds an icon, a title text and an android.webkit.WebView under a ConstraintLayout root, each
 * stored once in a final field. getRoot returns the root for BindingContract.RootViewProvider.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.root.BindingContract;

public final class WebBrowserBinding implements BindingContract.RootViewProvider
{
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;
    /**
     * Only the reference is held; no settings, client or URL are applied in this class.
     */
    public final WebView webView;

    public WebBrowserBinding(ConstraintLayout root, AppCompatImageView icon,
            AppCompatTextView title, WebView webView)
    {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
