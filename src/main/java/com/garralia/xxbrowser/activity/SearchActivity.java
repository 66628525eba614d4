/*
 * Runs a search screen with a text field, five clickable labels, a close button and a grid of
 * items supplied by the menu base class. Base-class callbacks drive the setup. onInsetsReady gets
 * the input method service and reads the starting query from the launching intent.
 * onStatusBarReady attaches the listeners and the grid. onSetupDone fills and focuses the field
 * and submits the item list, so the prefill only appears if onInsetsReady has already run.
 * submitSearch sends typed text and onItemClicked sends a chosen item: each starts BrowserActivity
 * with one string extra and then finishes this screen.
 */
package com.garralia.xxbrowser.activity;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import checks.Checks;
import app.ui.binding.SearchPanelBinding;
import app.ui.list.ViewSpec;
import app.ui.list.ViewStyle;
import app.ui.list.MultiViewAdapter;
import strings.StringDecoder;
import app.media.DispatchRunnable;
import text.KeyMatcher;
import app.ui.root.RootViewProvider;

public final class SearchActivity extends MenuActivity {

    /**
     * Input that starts with this prefix or with urlPrefix is passed to the browser unchanged,
     * with no searchPrefix added.
     */
    public static final String altUrlPrefix;

    /**
     * Assigned in onInsetsReady. onDestroy throws if this is still null while some view holds
     * focus.
     */
    public InputMethodManager inputMethodManager;

    /**
     * Text placed in the field by onSetupDone. It stays non-null because onInsetsReady stores ""
     * when the intent carries no extra.
     */
    public String initialQuery = "";

    /**
     * Prepended to input that matches neither URL prefix, turning plain words into a search
     * address.
     */
    public static final String searchPrefix;

    public static final String urlPrefix;

    /**
     * Name of the intent extra that onInsetsReady reads for the starting query.
     */
    public static final String queryExtraKey;

    /**
     * TAG, tag and defaultQuery all hold this same decoded value.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String tag = TAG;

    public static final String defaultQuery = TAG;

    static {

        // These values are assigned once, when the class loads, so they are set before any
        // instance method reads them.
        searchPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        urlPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        altUrlPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        queryExtraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStatusBarReady() {

        // The cast relies on createBinding returning a SearchPanelBinding, which it always does
        // unless it throws.
        SearchPanelBinding viewBinding = (SearchPanelBinding) getBinding();

        SearchEditorActionListener searchEditorActionListener = new SearchEditorActionListener(this, 2);

        TextView inputField = viewBinding.inputField;
        inputField.setOnEditorActionListener(searchEditorActionListener);

        // The field gets both an editor-action listener and a text watcher, each built with the
        // activity and the index 2.
        inputField.addTextChangedListener(new SearchTextWatcher(this, 2));

        String closeButtonDescription = StringDecoder.decode(new byte[]{}, new byte[]{});

        AppCompatImageView closeButton = viewBinding.closeButton;
        Checks.checkNotNullValue(closeButton, closeButtonDescription);
        // Each clickable view gets its own SearchClickListener, distinguished by the index 0 to 5
        // passed along with the activity.
        com.bumptech.glide.AppHelpers.setOnClick(closeButton, new SearchClickListener(this, 0));

        String sendButtonDescription = StringDecoder.decode(new byte[]{}, new byte[]{});

        AppCompatTextView sendTextView = viewBinding.sendView;
        Checks.checkNotNullValue(sendTextView, sendButtonDescription);
        com.bumptech.glide.AppHelpers.setOnClick(sendTextView, new SearchClickListener(this, 1));

        // This adapter comes from the base class, and onSetupDone later submits the item list to
        // it.
        MultiViewAdapter searchAdapter = getCurrentItem();

        RecyclerView recyclerView = viewBinding.messageList;

        recyclerView.setAdapter(searchAdapter);

        // The row is split into 20 spans, and ActivitySpanSizeLookup sets how many of them each
        // item takes. For example, a span size of 5 fits four items per row, while 20 fills a
        // whole row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 20);

        gridLayoutManager.setSpanSizeLookup(new ActivitySpanSizeLookup(this, 2));

        recyclerView.setLayoutManager(gridLayoutManager);

        String searchTextDescription = StringDecoder.decode(new byte[]{}, new byte[]{});

        AppCompatTextView searchTextLabel = viewBinding.hintView;

        Checks.checkNotNullValue(searchTextLabel, searchTextDescription);

        com.bumptech.glide.AppHelpers.setOnClick(searchTextLabel, new
         SearchClickListener(this, 2));

        String noResultsDescription = StringDecoder.decode(new byte[]{}, new byte[]{});
        AppCompatTextView noResultsLabel = viewBinding.emptyView;
        Checks.checkNotNullValue(noResultsLabel, noResultsDescription);
        com.bumptech.glide.AppHelpers.setOnClick(noResultsLabel, new SearchClickListener(this, 3));

        String cancelButtonDescription = StringDecoder.decode(new byte[]{}, new byte[]{});
        AppCompatTextView cancelTextView = viewBinding.actionView;
        Checks.checkNotNullValue(cancelTextView, cancelButtonDescription);
        com.bumptech.glide.AppHelpers.setOnClick(cancelTextView, new SearchClickListener(this, 4));

        String resultsListDescription = StringDecoder.decode(new byte[]{}, new byte[]{});
        AppCompatTextView recyclerViewDescription = viewBinding.titleView;

        Checks.checkNotNullValue(recyclerViewDescription, resultsListDescription);

        com.bumptech.glide.AppHelpers.setOnClick(recyclerViewDescription, new SearchClickListener(this, 5));

        // The listener runs after every layout pass of the root view and receives the binding so
        // it can reach the panel's views. Nothing in this class removes it.
        KeyboardVisibilityListener keyboardVisibilityListener = new KeyboardVisibilityListener(viewBinding);

        ViewTreeObserver viewTreeObserver = viewBinding.rootView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(keyboardVisibilityListener);

    }

    @Override
    public void onSetupDone() {
        SearchPanelBinding viewBinding = (SearchPanelBinding) getBinding();

        String queryText = initialQuery;

        AppCompatEditText inputField = viewBinding.inputField;
        inputField.setText(queryText);
        // Places the cursor at the end of the text, so a prefill of "cats" leaves it at index 4.
        inputField.setSelection(queryText.length());
        inputField.requestFocus();
        // Posting defers the runnable until after the current setup finishes, once the field has
        // been given focus.
        inputField.post(new DispatchRunnable(26, this, inputField));

        getCurrentItem().submitList(getItems());
    }

    // Inflates the layout and binds its views; a missing view fails with its resource name.
    @Override
    public RootViewProvider createBinding() {

        View view = getLayoutInflater().inflate(2131558452, null, false);

        // id always names the view currently being looked up, so a miss reports the exact view
        // that failed.
        int id = 2131362459;

        AppCompatImageView closeButton = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(2131362459, view);

        if (closeButton != null) {
            id = 2131362494;
            AppCompatTextView sendButton = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131362494, view);

            if (sendButton != null) {
                id = 2131362720;
                AppCompatTextView searchTextView = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131362720, view);

                if (searchTextView != null) {
                    id = 2131363265;
                    AppCompatTextView messageView = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363265, view);

                    if (messageView != null) {
                        id = 2131363334;
                        AppCompatEditText editText = (AppCompatEditText) com.bumptech.glide.AppHelpers.findChildViewById(2131363334, view);

                        if (editText != null) {
                            id = 2131363337;

                            // This view must exist for binding to succeed, but the binding does
                            // not keep a reference to it.
                            if ((LinearLayoutCompat) com.bumptech.glide.AppHelpers.findChildViewById(2131363337, view) != null) {
                                id = 2131363343;
                                AppCompatTextView cancelButton = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363343, view);

                                if (cancelButton != null) {
                                    id = 2131363356;
                                    LinearLayoutCompat panelLayout = (LinearLayoutCompat) com.bumptech.glide.AppHelpers.findChildViewById(2131363356, view);

                                    if (panelLayout != null) {
                                        id = 2131363357;
                                        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.AppHelpers.findChildViewById(2131363357, view);

                                        if (recyclerView != null) {
                                            id = 2131363576;
                                            AppCompatTextView titleView = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363576, view);

                                            if (titleView != null) {

                                                SearchPanelBinding panelBinding = new
                                                 SearchPanelBinding((ConstraintLayout) view,
                                                 closeButton, sendButton, searchTextView,
                                                 messageView, editText, cancelButton,
                                                 panelLayout, recyclerView,
                                                 titleView);

                                                StringDecoder.decode(new byte[]{}, new byte[]{});

                                                return panelBinding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only reached when a lookup returned null. The resource name of id is appended to the
        // decoded message.
        String str = view.getResources().getResourceName(id);

        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(str));
    }

    @Override
    public void onItemClicked(ViewSpec viewSpec) {

        Checks.checkNotNull(viewSpec, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // BROWSER items open the browser with the item's label as the extra and then close this
        // screen. Every other style goes to the base class's handleMenuAction and the screen stays
        // open.
        if (viewSpec.style == ViewStyle.BROWSER) {
            Intent intent = new Intent(this, BrowserActivity.class);
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            intent.putExtra(key, viewSpec.label);
            startActivity(intent);
            finish();
        } else {
            handleMenuAction(viewSpec.style);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard for whatever view still has focus. If nothing has focus, the
        // manager is not touched.
        View currentFocus = getCurrentFocus();

        if (currentFocus != null) {

            InputMethodManager inputMethod = inputMethodManager;

            if (inputMethod == null) {
                Checks.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }

            inputMethod.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }

    }

    /**
     * The base class reads these two flags, and this screen turns both features off.
     */
    @Override
    public boolean isEdgeToEdge() {
        return false;
    }

    @Override
    public boolean isImmersiveEnabled() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, including the first.
        launchPending = true;
    }

    public void submitSearch() {

        String input = null;

        // Missing text or text that KeyMatcher.isBlank accepts leaves input null.
        Editable editable = ((SearchPanelBinding) getBinding()).inputField.getText();
        if (editable != null) {

            String inputText = editable.toString();

            if (inputText != null) {

                input = KeyMatcher.isBlank(inputText) ? null : inputText;
            }
        }

        // With no usable input, a short toast appears and the screen stays open.
        if (input == null) {
            String errorMessage = getString(2131952436);
            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(this, BrowserActivity.class);
        String extraQuery;

        String key = StringDecoder.decode(new byte[]{}, new byte[]{});

        // Input that is not already an address is sent as a search.
        if (!KeyMatcher.startsWith(input, urlPrefix, false) && !KeyMatcher.startsWith(
         input, altUrlPrefix, false)) {
            extraQuery = new StringBuilder()
             .append(searchPrefix).append(input).toString();

        } else {
            extraQuery = input;
        }

        // Both branches use the same extra key. The screen finishes right after starting the
        // browser.
        intent.putExtra(key, extraQuery);
        startActivity(intent);
        finish();
    }

    @Override
    public void onInsetsReady() {
        super.onInsetsReady();

        String str = StringDecoder.decode(new byte[]{}, new byte[]{});

        // The service name comes from a decoded string. The result is checked before it is cast
        // and stored for onDestroy.
        Object systemService = getSystemService(str);

        Checks.checkState(systemService, StringDecoder.decode(new byte[]{}, new byte[]{}));

        inputMethodManager = (InputMethodManager) systemService;

        Intent intent = getIntent();
        String extra = intent.getStringExtra(queryExtraKey);
        // A missing extra becomes "", which keeps initialQuery non-null for onSetupDone.
        initialQuery = extra != null ? extra : "";
    }

    /**
     * Appends query to the text already in the field, treating a missing Editable as "". For
     * example, the field "red " plus query "car" gives "red car" with the cursor at index 7. It is
     * static and takes the activity as a parameter, so callers outside the instance can use it.
     */
    public static final void searchKeyword(SearchActivity activity, String query) {

        SearchPanelBinding viewBinding = (SearchPanelBinding) activity.getBinding();
        AppCompatEditText inputField = viewBinding.inputField;
        Editable editableText = inputField.getText();
        String editableString = "";
        if (editableText != null) {
            String editableTextString = editableText.toString();
            if (editableTextString != null) {
                editableString = editableTextString;
            }
        }

        String updatedString = editableString.concat(query);
        AppCompatEditText inputFieldUpdate = viewBinding.inputField;
        inputFieldUpdate.setText(updatedString);
        inputFieldUpdate.setSelection(updatedString.length());
    }

}
