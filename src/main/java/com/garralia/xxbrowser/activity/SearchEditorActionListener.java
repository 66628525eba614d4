/*
 * One editor-action listener shared by four screens, with the screen picked by the actionId field
 * given at construction. Each branch casts the target to its activity type, passes it to
 * Preconditions2.checkNotNull, and acts only when the keyboard action is IME_ACTION_SEARCH. The
 * download and video screens post a DispatchRunnable on the focused view and search with the text
 * of their binding's searchInput. The history screen hides the keyboard, and the search screen
 * calls submitSearch.
 */
package com.garralia.xxbrowser.activity;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import app.media.DispatchRunnable;
import app.ui.binding.ViewBindings.MainScreenBinding;
import app.ui.binding.DownloadScreenBinding;
import app.usage.SyncViewModel;
import Trackers.Preconditions2;
import strings.StringDecoder;

/**
 * Generic keyboard search submit handler for EditText fields.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    /**
     * 0 means DownloadActivity, 1 HistorySearchActivity, 2 SearchActivity, and any other value
     * VideoManageActivity; target must be an instance of that class, or the cast in onEditorAction
     * throws ClassCastException.
     */
    public final int actionId;
    public final BaseActivity target;

    public SearchEditorActionListener(BaseActivity target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The parameter actionId hides this field inside the method, so the field is copied here,
        // and each later IME_ACTION_SEARCH test uses the keyboard's action.
        int actionType = this.actionId;
        // Stays false for any keyboard action other than search, so the event is reported as not
        // consumed.
        boolean handled = false;

        switch (actionType) {
            case 0: {
                DownloadActivity self = (DownloadActivity) target;
                int requestId = DownloadActivity.requestId;
                String msg1 = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
                Preconditions2.checkNotNull(self, msg1);

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    View currentFocus = self.getCurrentFocus();
                    // With no focused view, nothing is posted and the search still runs.
                    if (currentFocus != null) {
                        currentFocus.post(new DispatchRunnable(22, self, currentFocus));
                    }

                    SyncViewModel viewModel = self.getViewModel();
                    DownloadScreenBinding binding = (DownloadScreenBinding) self.getBinding();
                    EditText searchInput = binding.searchInput;
                    Editable editable = searchInput.getText();
                    // A null Editable passes null to viewModel.search, not an empty string.
                    String searchText = editable != null ? editable.toString() : null;
                    viewModel.search(searchText);
                    handled = true;
                }
            	return handled;
            }

            case 1: {
                HistorySearchActivity self = (HistorySearchActivity) target;
                int requestId = HistorySearchActivity.defaultState;
                String msg3 = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
                Preconditions2.checkNotNull(self, msg3);

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // For this screen, only hiding the keyboard happens here; no search text is
                    // read.
                    self.hideKeyboard();
                    handled = true;
                }
            	return handled;
            }

            case 2: {
                SearchActivity self = (SearchActivity) target;
                String defaultQuery = SearchActivity.defaultQuery;
                String msg5 = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
                Preconditions2.checkNotNull(self, msg5);

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // SearchActivity builds its query itself in submitSearch.
                    self.submitSearch();
                    handled = true;
                }
            	return handled;
            }

            // Reached for any actionId field value other than 0, 1 or 2.
            default: {
                VideoManageActivity self = (VideoManageActivity) target;
                int requestId = VideoManageActivity.requestId;
                String msg2 = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
                Preconditions2.checkNotNull(self, msg2);

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    View currentFocus = self.getCurrentFocus();
                    if (currentFocus != null) {
                        // Same as the download branch, but the DispatchRunnable is built with 27
                        // instead of 22.
                        currentFocus.post(new DispatchRunnable(27, self, currentFocus));
                    }

                    MainScreenBinding binding = (MainScreenBinding) self.getBinding();
                    EditText searchInput = binding.searchInput;
                    Editable editable = searchInput.getText();
                    String searchText = editable != null ? editable.toString() : null;
                    // Unlike the download branch, the text goes to the activity's own search
                    // method, not to a view model.
                    self.search(searchText);
                    handled = true;
                }
            	return handled;
            }
        }
    }
}
