/*
 * Provides a web view that feeds every touch event to a gesture detector, whose listener is built
 * with this view, and still passes each event to the normal web view handling. It also stores a
 * fling listener that callers set through setWebFlingListener.
 */
package com.garralia.x.xxbrowser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

import fling.FlingGestureListener;
import fling.FlingListener;

public final class FlingWebView extends WebView {
    public final GestureDetector gestureDetector;
    public FlingListener flingListener;

    public FlingWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, android.R.attr.webViewStyle);
        bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{});
        this.gestureDetector = new GestureDetector(context, new FlingGestureListener(this));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        this.gestureDetector.onTouchEvent(motionEvent);
        // The detector's result is ignored, so scrolling, links and selection still receive every
        // event.
        return super.onTouchEvent(motionEvent);
    }

    public final void setWebFlingListener(FlingListener flingListener) {
        this.flingListener = flingListener;
    }
}
