package com.garralia.xxbrowser.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.ui.binding.SearchPanelBinding;

/**
 * The search fields' text watcher by kind (0 downloads, 2 SearchActivity, 3 video manager): the clear icon shows while
 * there is text; 0 and 3 search as it changes.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final BaseActivity target;
    public final int kind;

    public SearchTextWatcher(BaseActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // 0 = DownloadActivity, 3 = VideoManageActivity: the shown list follows the text as it is typed.
        if (kind == 0) {
            ((DownloadActivity) target).getViewModel().search(text == null ? null : text.toString());
        } else if (kind == 3) {
            ((VideoManageActivity) target).search(text == null ? null : text.toString());
        }
        if (kind == 2) {
            SearchPanelBinding binding = (SearchPanelBinding) target.getBinding();
            binding.closeButton.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
