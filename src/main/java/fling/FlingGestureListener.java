package fling;

import android.view.GestureDetector;

import com.garralia.x.xxbrowser.view.FlingWebView;

/** The gesture listener of a FlingWebView's detector; the code gives it no gesture handling of its own. */
public final class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
    public FlingGestureListener(FlingWebView webView) {
    }
}
