/*
 * Runs a screen that pages through media fragments in a ViewPager2, with a toolbar, a search bar
 * and two tabs, and routes events from its views and from a download tracker to the fragment on
 * the current page. onInsetsReady registers with DownloadTracker and creates the pager adapter,
 * the back handler and the result launcher. createBinding inflates the layout and collects its
 * views. onStatusBarReady then wires the view listeners and attaches the adapter. Every method
 * that looks up the current fragment reads pagerAdapter and throws while it is still null, so
 * onInsetsReady must run before them; onDestroy undoes the tracker registration.
 */
package com.garralia.xxbrowser.activity;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Collection;
import java.util.List;

import app.ui.listeners.ViewActionLambda;
import app.ui.root.RootViewProvider;
import checks.Preconditions;
import codec.StringCipher;
import contracts.ResultContract;
import coroutines.CoroutineLauncher;
import androidx.appcompat.app.AlertDialog;
import app.ui.binding.ViewBindings.MainScreenBinding;
import app.model.DownloadProgress;
import lifecycle.LifecycleScopes;
import app.model.RouteRequest;
import paging.PageChangeCallback;
import androidx.activity.result.ActivityResultLauncher;
import tracker.DownloadCallback;
import app.core.DownloadTracker;
import app.media.DispatchRunnable;
import app.action.MediaShareFragment;
import callbacks.ResultCallback;

/**
 * Implementing DownloadCallback lets DownloadTracker deliver progress to onResult while this
 * activity is registered, from onInsetsReady until onDestroy.
 */
public final class VideoManageActivity extends BaseActivity implements DownloadCallback {

    /**
     * Assigned only in onInsetsReady; getPermissionLauncher aside, every lookup of the current
     * page's fragment goes through it and throws via throwUninitializedProperty while it is null.
     */
    public VideoPagerAdapter pagerAdapter;

    /**
     * Holds the system service fetched in onInsetsReady, cast only after requireService has
     * rejected a null result.
     */
    public InputMethodManager inputMethodManager;

    /**
     * Registered in onInsetsReady and handed out by getPermissionLauncher; it stays null until
     * that registration has run.
     */
    public ActivityResultLauncher resultLauncher;

    public AlertDialog appDialog;

    public boolean permissionPending;

    public static final int EXTRA_SCAN_TYPE = 0;

    /** The same constant, as the shared handlers read it. */
    public static final int REQUEST_CODE = EXTRA_SCAN_TYPE;
    /**
     * These and REQUEST_CODE all take their value, 0, from EXTRA_SCAN_TYPE, so changing that one
     * constant changes all four.
     */
    public static final int requestId = EXTRA_SCAN_TYPE;
    public static final int STABLE = EXTRA_SCAN_TYPE;

    /** The launcher of the media permission request, as the click handler reads it. */
    public final ActivityResultLauncher getPermissionLauncher() {
        return resultLauncher;
    }

    /** Filters the shown page by the text, as the search field's handlers call it (setFragmentTitle). */
    public final void search(String text) {
        setFragmentTitle(text);
    }

    @Override
    public final void onInsetsReady() {
        // Registering first means download events can reach onResult as soon as setup finishes;
        // the matching unregister is in onDestroy.
        DownloadTracker.register(this);
        String s = StringCipher.xorToString(new byte[]{}, new byte[]{});
        Object service = getSystemService(s);
        // The null check comes before the cast so a missing service fails here with a message
        // rather than later on first use.
        Preconditions.requireService(service, StringCipher.xorToString(new byte[]{}, new byte[]{}));
        inputMethodManager = (InputMethodManager) service;

        // The adapter must exist before onStatusBarReady attaches it to the pager, and before any
        // fragment lookup.
        pagerAdapter = new VideoPagerAdapter(this, this);
        // Passing the activity as the lifecycle owner ties this back callback to the activity's
        // lifecycle, so it is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new androidx.fragment.app.ScreenBackCallback(this, 16));

        // AndroidX throws if an activity registers for a result after it has started, so this
        // registration must stay in early setup and not move into a click handler.
        resultLauncher = registerForActivityResult(
                new ResultContract(),
                new ResultCallback(this, 4));
    }

    /**
     * Runs only for the page now shown; for example, with the pager on page 1, a call with i = 0
     * returns before touching any view.
     */
    public final void onItemsChanged(int i, List<?> it) {
        Preconditions.checkParameter(it, StringCipher.xorToString(new byte[]{}, new byte[]{}));
        MainScreenBinding binding = (MainScreenBinding) getBinding();

        if (i != binding.pager.getCurrentItem()) {
            return;
        }

        // searchIcon visibility toggle
        String s = StringCipher.xorToString(new byte[]{}, new byte[]{});
        View searchIcon = binding.searchIcon;
        Preconditions.checkNotNullValue(searchIcon, s);
        // An empty list hides the search icon, since there is nothing on the page to filter.
        searchIcon.setVisibility(
                it.isEmpty()
                        ? View.GONE
                        : View.VISIBLE
        );


        // menuIcon.setSelected(...)
        binding = (MainScreenBinding) getBinding();

        // counts items that are a RouteRequest and not cached
        Iterable<?> targetList = it;
        int count = 0;
        // A collection known to be empty skips the loop; count stays 0 either way, so the result
        // is the same as iterating.
        boolean checkNeeded = !(targetList instanceof Collection && ((Collection) targetList).isEmpty());

        if (checkNeeded) {
            // Only RouteRequest elements whose checked flag is false are counted; for
            // [RouteRequest(checked = true), "x"] count stays 0, and one unchecked request makes
            // it 1.
            for (Object element : targetList) {
                if (element instanceof RouteRequest) {
                    boolean notCached = !((RouteRequest) element).checked;
                    if (notCached) {
                        count++;
                        // count turns negative only after wrapping past Integer.MAX_VALUE, and
                        // that case is reported through throwOverflow.
                        if (count < 0) {
                            Preconditions.throwOverflow();
                            throw null;
                        }
                    }
                }
            }
        }
        // The menu icon is shown selected exactly when no unchecked RouteRequest was found, and so
        // also for an empty list.
        boolean selected = (count == 0);
        binding.menuIcon.setSelected(selected);
    }

    @Override
    public final RootViewProvider createBinding() {
        // Inflated with no parent and attachToRoot false; the root is cast to LinearLayoutCompat
        // when the binding is built.
        View root = getLayoutInflater().inflate(2131558458, null, false);

        // id always holds the id of the view looked up last, so when a lookup returns null,
        // control falls through to the end with id naming the missing view.
        int id = 2131362360;
        AppCompatImageView backIcon = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(id, root);
        if (backIcon != null) {
            id = 2131362453;
            AppCompatImageView moreIcon = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(id, root);
            if (moreIcon != null) {
                id = 2131362454;
                AppCompatImageView searchIcon = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(id, root);
                if (searchIcon != null) {
                    id = 2131362463;
                    AppCompatImageView menuIcon = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(id, root);
                    if (menuIcon != null) {
                        id = 2131362556;
                        ConstraintLayout toolbar = (ConstraintLayout) com.bumptech.glide.AppHelpers.findChildViewById(id, root);
                        if (toolbar != null) {
                            id = 2131362557;
                            View webDivider = com.bumptech.glide.AppHelpers.findChildViewById(id, root);
                            if (webDivider != null) {
                                id = 2131362566;
                                AppCompatTextView tabLayout = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(id, root);
                                if (tabLayout != null) {
                                    id = 2131362909;
                                    ConstraintLayout bottomTab = (ConstraintLayout) com.bumptech.glide.AppHelpers.findChildViewById(id, root);
                                    if (bottomTab != null) {
                                        id = 2131362910;
                                        View divider = com.bumptech.glide.AppHelpers.findChildViewById(id, root);
                                        if (divider != null) {
                                            id = 2131362911;
                                            AppCompatTextView tab = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(id, root);
                                            if (tab != null) {
                                                id = 2131363239;
                                                ConstraintLayout topTab = (ConstraintLayout) com.bumptech.glide.AppHelpers.findChildViewById(id, root);
                                                if (topTab != null) {
                                                    id = 2131363334;
                                                    AppCompatEditText searchView = (AppCompatEditText) com.bumptech.glide.AppHelpers.findChildViewById(id, root);
                                                    if (searchView != null) {
                                                        id = 2131363336;
                                                        AppCompatImageView cleanBtn = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(id, root);
                                                        if (cleanBtn != null) {
                                                            id = 2131363342;
                                                            LinearLayoutCompat searchLayout = (LinearLayoutCompat) com.bumptech.glide.AppHelpers.findChildViewById(id, root);
                                                            if (searchLayout != null) {
                                                                id = 2131363474;
                                                                // This view and the next one must be present but are
                                                                // not passed to the binding.
                                                                if ((ConstraintLayout) com.bumptech.glide.AppHelpers.findChildViewById(id, root) != null) {
                                                                    id = 2131363514;
                                                                    if ((LinearLayoutCompat) com.bumptech.glide.AppHelpers.findChildViewById(id, root) != null) {
                                                                        id = 2131363527;
                                                                        ViewPager2 pager = (ViewPager2) com.bumptech.glide.AppHelpers.findChildViewById(id, root);
                                                                        if (pager != null) {
                                                                            // The arguments must stay in the order of the
                                                                            // MainScreenBinding constructor, since several of
                                                                            // them share a type and a swap would still compile.
                                                                            MainScreenBinding binding = new MainScreenBinding(
                                                                                    (LinearLayoutCompat) root,
                                                                                    backIcon, moreIcon, searchIcon, menuIcon,
                                                                                    toolbar, webDivider, tabLayout,
                                                                                    bottomTab, divider, tab, topTab,
                                                                                    searchView, cleanBtn, searchLayout, pager
                                                                            );
                                                                            StringCipher.xorToString(new byte[]{}, new byte[]{});
                                                                            return binding;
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
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup failed; getResourceName turns the failing id into its
        // resource name, which is appended to the exception message.
        String detail = root.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.xorToString(new byte[]{}, new byte[]{}).concat(detail));
    }

    /**
     * Returns null when the search bar is not visible or the field holds no text; otherwise the
     * current text, which may be empty.
     */
    public final String getSearchText() {
        MainScreenBinding binding = (MainScreenBinding) getBinding();
        String s = StringCipher.xorToString(new byte[]{}, new byte[]{});
        View searchLayout = binding.searchLayout;
        Preconditions.checkNotNullValue(searchLayout, s);

        String result = null;
        if (searchLayout.getVisibility() == View.VISIBLE) {
            MainScreenBinding b2 = (MainScreenBinding) getBinding();
            Editable text = b2.searchView.getText();
            if (text != null) {
                result = text.toString();
            }
        }
        return result;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 101 resets the current page's fragment; every other code stops after
        // the call to super.
        if (requestCode == 101) {
            VideoPagerAdapter adapter = this.pagerAdapter;
            if (adapter == null) {
                Preconditions.throwUninitializedProperty(StringCipher.xorToString(new byte[]{}, new byte[]{}));
                throw null;
            }
            MainScreenBinding binding = (MainScreenBinding) getBinding();
            int currentPos = binding.pager.getCurrentItem();
            Fragment fragment = adapter.findFragment(currentPos);
            // A missing fragment, or one that is not a MediaShareFragment, leaves the result
            // unused.
            MediaShareFragment media = fragment instanceof MediaShareFragment ? (MediaShareFragment) fragment : null;
            if (media == null) {
                return;
            }
            media.reset();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        android.view.View focus = getCurrentFocus();
        if (focus != null) {
            // Posting queues the runnable on the focused view, so it runs after onDestroy returns
            // rather than inline.
            focus.post(new DispatchRunnable(
                    27,
                    this,
                    focus
            ));
        }
        // Unregistering stops DownloadTracker from calling onResult on this activity once it is
        // destroyed.
        DownloadTracker.unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        launchPending = true;
    }

    /**
     * Wires every toolbar and tab view and attaches the adapter; it reads pagerAdapter, so it
     * throws if onInsetsReady has not run yet.
     */
    @Override
    public final void onStatusBarReady() {
        MainScreenBinding binding = (MainScreenBinding) getBinding();

        // Back button
        String s = StringCipher.xorToString(new byte[]{}, new byte[]{});
        AppCompatImageView backIcon = binding.backIcon;
        Preconditions.checkNotNullValue(backIcon, s);
        // The integer given to each VideoManageClickListener marks its view: 0 back, 1 clear, 2
        // more, 3 search toggle, 4 top tab, 5 bottom tab.
        com.bumptech.glide.AppHelpers.setOnClick(backIcon, new VideoManageClickListener(this, 0));

        // Clear button
        s = StringCipher.xorToString(new byte[]{}, new byte[]{});
        AppCompatImageView cleanBtn = binding.cleanBtn;
        Preconditions.checkNotNullValue(cleanBtn, s);
        com.bumptech.glide.AppHelpers.setOnClick(cleanBtn, new VideoManageClickListener(this, 1));

        // Search view
        TextView.OnEditorActionListener actionListener = new SearchEditorActionListener(this, 3);
        AppCompatEditText searchView = binding.searchView;
        // The field gets an editor action listener for keyboard actions and a text watcher for
        // each edit.
        searchView.setOnEditorActionListener(actionListener);
        searchView.addTextChangedListener(new SearchTextWatcher(this, 3));

        // More button
        s = StringCipher.xorToString(new byte[]{}, new byte[]{});
        AppCompatImageView moreIcon = binding.moreIcon;
        Preconditions.checkNotNullValue(moreIcon, s);
        com.bumptech.glide.AppHelpers.setOnClick(moreIcon, new VideoManageClickListener(this, 2));

        // Menu icon
        s = StringCipher.xorToString(new byte[]{}, new byte[]{});
        AppCompatImageView menuIcon = binding.menuIcon;
        Preconditions.checkNotNullValue(menuIcon, s);
        // The menu listener also receives the binding itself, not only the activity.
        com.bumptech.glide.AppHelpers.setOnClick(menuIcon, new ViewActionLambda(9, this, binding));

        // Search toggle
        s = StringCipher.xorToString(new byte[]{}, new byte[]{});
        AppCompatImageView searchIcon = binding.searchIcon;
        Preconditions.checkNotNullValue(searchIcon, s);
        com.bumptech.glide.AppHelpers.setOnClick(searchIcon, new VideoManageClickListener(this, 3));

        // Top tab
        s = StringCipher.xorToString(new byte[]{}, new byte[]{});
        ConstraintLayout topTab = binding.topTab;
        Preconditions.checkNotNullValue(topTab, s);
        com.bumptech.glide.AppHelpers.setOnClick(topTab, new VideoManageClickListener(this, 4));

        // Bottom tab
        s = StringCipher.xorToString(new byte[]{}, new byte[]{});
        ConstraintLayout bottomTab = binding.bottomTab;
        Preconditions.checkNotNullValue(bottomTab, s);
        com.bumptech.glide.AppHelpers.setOnClick(bottomTab, new VideoManageClickListener(this, 5));

        // ViewPager
        VideoPagerAdapter adapter = this.pagerAdapter;
        if (adapter == null) {
            Preconditions.throwUninitializedProperty(StringCipher.xorToString(new byte[]{}, new byte[]{}));
            throw null;
        }
        ViewPager2 pager = binding.pager;
        // The adapter is set before the page callback is registered below.
        pager.setAdapter(adapter);

        // adds the page change callback straight to the pager's callback list
        PageChangeCallback callback = new PageChangeCallback(binding, 3);
        pager.registerOnPageChangeCallback(callback);

        // With swiping disabled, the page changes only through code, such as the coroutine that
        // switchPage launches.
        pager.setUserInputEnabled(false);
    }

    @Override
    public final void onResult(DownloadProgress event) {
        StringCipher.xorToString(new byte[]{}, new byte[]{});

        MainScreenBinding binding = (MainScreenBinding) getBinding();
        int currentPos = binding.pager.getCurrentItem();
        // Progress reaches only the fragment on page 0; for example, an event that arrives while
        // page 1 is shown is dropped.
        if (currentPos != 0) {
            return;
        }

        VideoPagerAdapter adapter = this.pagerAdapter;
        if (adapter == null) {
            Preconditions.throwUninitializedProperty(StringCipher.xorToString(new byte[]{}, new byte[]{}));
            throw null;
        }

        // The current item is read again here; on the same thread it matches currentPos, which is
        // 0 at this point.
        Fragment fragment = adapter.findFragment(((MainScreenBinding) getBinding()).pager.getCurrentItem());
        MediaShareFragment media = fragment instanceof MediaShareFragment
                ? (MediaShareFragment) fragment
                : null;

        if (media == null) {
            return;
        }

        // The event is passed on only when page 0 holds a MediaShareFragment.
        media.onEvent(event);
    }

    public final void switchPage(int targetIndex) {
        MainScreenBinding binding = (MainScreenBinding) getBinding();
        int current = binding.pager.getCurrentItem();
        // Asking for the page already shown does nothing, so no coroutine is started.
        if (current == targetIndex) {
            return;
        }
        // The page change runs inside the continuation, launched in the scope that LifecycleScopes
        // gives for this activity.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null, new VideoManageClearContinuation(this, targetIndex, null), 3);
    }

    /**
     * Refresh current fragment
     */
    public static final void refreshCurrent(VideoManageActivity activity) {
        // Static, so callers holding only the activity can reach its current fragment; it throws
        // like the instance methods when the adapter is not set.
        VideoPagerAdapter adapter = activity.pagerAdapter;
        if (adapter == null) {
            Preconditions.throwUninitializedProperty(StringCipher.xorToString(new byte[]{}, new byte[]{}));
            throw null;
        }
        Fragment fragment = adapter.findFragment(((MainScreenBinding) activity.getBinding()).pager.getCurrentItem());
        MediaShareFragment media = fragment instanceof MediaShareFragment ? (MediaShareFragment) fragment : null;
        if (media != null) {
            media.refresh();
        }
    }

    /**
     * Set current fragment title
     *
     * @param title
     */
    public final void setFragmentTitle(String title) {
        VideoPagerAdapter adapter = this.pagerAdapter;
        if (adapter == null) {
            Preconditions.throwUninitializedProperty(StringCipher.xorToString(new byte[]{}, new byte[]{}));
            throw null;
        }
        // The title goes only to the fragment of the current page, and is dropped when that page
        // is not a MediaShareFragment.
        Fragment fragment = adapter.findFragment(((MainScreenBinding) getBinding()).pager.getCurrentItem());
        MediaShareFragment media = fragment instanceof MediaShareFragment ? (MediaShareFragment) fragment : null;
        if (media == null) {
            return;
        }
        media.setTitle(title);
    }

    /**
     * Leaves search mode: the search bar is hidden and the title bar is shown, so getSearchText
     * returns null until the search bar is visible again.
     */
    public final void showContent() {
        android.view.View focus = getCurrentFocus();
        if (focus != null) {
            // The runnable is posted to the focused view, as in onDestroy, before the bars are
            // switched.
            focus.post(new DispatchRunnable(
                    27,
                    this,
                    focus
            ));
        }
        MainScreenBinding binding = (MainScreenBinding) getBinding();
        String tag = StringCipher.xorToString(new byte[]{}, new byte[]{});
        View searchLayout = binding.searchLayout;
        Preconditions.checkNotNullValue(searchLayout, tag);
        searchLayout.setVisibility(View.GONE);

        tag = StringCipher.xorToString(new byte[]{}, new byte[]{});
        View titleBar = binding.titleBar;
        Preconditions.checkNotNullValue(titleBar, tag);
        titleBar.setVisibility(View.VISIBLE);
    }

    /**
     * Visibility sync for cleanBtn / menuIcon
     */
    public final void updateVisibility(int pageIndex, boolean isEmpty) {
        MainScreenBinding binding = (MainScreenBinding) getBinding();
        if (pageIndex != binding.pager.getCurrentItem()) {
            return;
        }

        String s = StringCipher.xorToString(new byte[]{}, new byte[]{});
        AppCompatImageView cleanBtn = binding.cleanBtn;
        Preconditions.checkNotNullValue(cleanBtn, s);
        // The clear button and the menu icon always take opposite visibility: isEmpty = true gives
        // clear GONE and menu VISIBLE, and false gives the reverse.
        int clearVisibility = isEmpty ? View.GONE : View.VISIBLE;
        cleanBtn.setVisibility(clearVisibility);

        binding = (MainScreenBinding) getBinding();
        s = StringCipher.xorToString(new byte[]{}, new byte[]{});
        AppCompatImageView menuIcon = binding.menuIcon;
        Preconditions.checkNotNullValue(menuIcon, s);
        int menuVisibility = isEmpty ? View.VISIBLE : View.GONE;
        menuIcon.setVisibility(menuVisibility);
    }
}
