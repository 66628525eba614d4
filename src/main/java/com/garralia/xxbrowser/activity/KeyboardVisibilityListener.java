/*
 * On every global layout pass, decides whether the soft keyboard is open by comparing the visible
 * window frame with the root view's height.
 */
package com.garralia.xxbrowser.activity;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.ui.binding.SearchPanelBinding;
import strings.StringDecoder;
import Trackers.Preconditions2;

/** Shows the suggestion list only while the soft keyboard covers more than 15% of the root view. */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SearchPanelBinding host;

    public KeyboardVisibilityListener(SearchPanelBinding searchPanelBinding) {
        this.host = searchPanelBinding;
    }

    @Override
    public final void onGlobalLayout() {
        String str = SearchActivity.tag;
        Preconditions2.requireNonNull(this.host, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        Rect rect = new Rect();
        View panelRoot = this.host.rootView;
        panelRoot.getWindowVisibleDisplayFrame(rect);
        int height = panelRoot.getRootView().getHeight();
        // The hidden height is the root height minus the frame bottom. Example: with height 2000
        // and bottom 1200, 800 is hidden, which is above 300, so the list shows; with bottom 1900
        // only 100 is hidden and the list is hidden.
        if (((double) (height - rect.bottom)) > ((double) height) * 0.15d) {
            this.host.messageList.setVisibility(View.VISIBLE);
        } else {
            this.host.messageList.setVisibility(View.GONE);
        }
    }
}
