/*
 * Forms the shared shell for the browser's screens. onCreate sets up edge-to-edge system bars for
 * the running API level, inflates a shell layout and places the subclass's binding root inside its
 * frame. It then installs an insets listener and calls five empty hooks in a fixed order. onResume
 * starts LaunchActivity when a global timeout flag has been raised. The class also builds two
 * dialogs on first use and caches them for reuse: a bottom-anchored action list and a message
 * dialog with an optional title.
 */
package com.garralia.xxbrowser.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.WeakHashMap;

import app.ui.actions.ActionSupplier;
import app.ui.list.MultiViewAdapter;
import app.ui.binding.RotatingItemBinding;
import listeners.InsetsListener;
import app.startup.AppGlobals;

public abstract class BaseActivity extends BrowserBaseActivity {
	public static final int FLAG_NONE = 0;
	/**
	 * These three flags are constant true and are only exposed through the overridable getters
	 * below, so a screen changes its behaviour by overriding the getter.
	 */
	public final boolean edgeToEdge = true;
	public final boolean immersiveEnabled = true;
	public final boolean navBarHidden = true;
	/**
	 * While true, onResume reacts to AppGlobals.timeoutReached by launching LaunchActivity. When
	 * false, onResume only clears that flag.
	 */
	public boolean launchPending = true;
	/** Set once the screen's permission prompt answered (MultiTaskHandler case 2). */
	public boolean permissionHandled;
	/**
	 * This is assigned in onCreate from createBinding and stays null before then, so getBinding
	 * throws until onCreate has run.
	 */
	public app.ui.root.ViewBinding binding;
	/**
	 * Nothing is built until the list dialog is first shown. Its value becomes the item list
	 * submitted to that dialog's adapter.
	 */
	public final kotlin.Lazy lazyItems;
	public androidx.appcompat.app.AlertDialog pendingDialog;
	/**
	 * This is built once by showListDialog and then reused for every later call.
	 */
	public androidx.appcompat.app.AlertDialog listDialog;
	/**
	 * This is built on first use by showMessageDialog. It is dismissed and shown again on later
	 * calls, and is never rebuilt.
	 */
	public androidx.appcompat.app.AlertDialog messageDialog;

	public BaseActivity() {
		super();
		lazyItems = kotlin.LazyKt.lazy(new ActionSupplier(this, 2));
	}

	/**
	 * Called exactly once, from onCreate, and before the binding field is set, so an
	 * implementation must not call getBinding.
	 */
	public abstract app.ui.root.ViewBinding createBinding();

	public final app.ui.root.ViewBinding getBinding() {
		app.ui.root.ViewBinding currentBinding = this.binding;
		if (currentBinding == null) {
			// The intrinsic always throws an UninitializedPropertyAccessException, so the trailing
			// throw is never reached.
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{}));
			throw null;
		}
		return currentBinding;
	}

	public boolean isEdgeToEdge() {
		return this.edgeToEdge;
	}

	public boolean isImmersiveEnabled() {
		return this.immersiveEnabled;
	}

	public boolean isNavBarHidden() {
		return this.navBarHidden;
	}

	/**
	 * onCreate calls these hooks in this order once the content view and insets listener are
	 * installed: insets, status bar, window, layout, then setup done.
	 */
	public void onInsetsReady() {
	}

	public void onStatusBarReady() {
	}

	public void onWindowReady() {
	}

	public void onLayoutReady() {
	}

	public void onSetupDone() {
	}

	/** The bottom menu's first entry (ActivityActionHandler case 2); a screen with content to reload overrides it. */
	public void refresh() {
	}

	/** The shell's background; the screens override it under this name. */
	public ColorDrawable createTransparentBackground() {
		return createBackground();
	}

	/**
	 * Color.parseColor throws IllegalArgumentException if the string is not a colour format it
	 * recognises, and that would abort onCreate.
	 */
	public ColorDrawable createBackground() {
		return new ColorDrawable(Color.parseColor(bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{})));
	}

	/**
	 * Installs a window-insets listener on the given layout through ViewCompat. Unlike onCreate,
	 * this does not install the InsetsListener.
	 */
	public static void attachInsetsListener(ConstraintLayout layout) {
		bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{});
		com.applovin.impl.sdk.ad.InsetsOrStoreCallback insetsListener = new com.applovin.impl.sdk.ad.InsetsOrStoreCallback(2);
		WeakHashMap tagHolder = compat.ViewCompatMap.views;
		androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(layout, insetsListener);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int resetState = androidx.activity.EdgeToEdge.getDefaultLightScrim();
		kotlin.jvm.functions.Function1 lightAccessor = edgetoedge.DarkModeDetector.instance;
		// This first style passes 0 for both scrims, giving transparent bars. The second style
		// uses the default light and dark scrims. Both take their mode from the same detector.
		androidx.activity.SystemBarStyle lightContext = androidx.activity.SystemBarStyle.auto(0, 0, lightAccessor);
		int initialState = androidx.activity.EdgeToEdge.getDefaultLightScrim();
		int darkState = androidx.activity.EdgeToEdge.getDefaultDarkScrim();
		androidx.activity.SystemBarStyle darkContext = androidx.activity.SystemBarStyle.auto(initialState, darkState, lightAccessor);
		View decorView = this.getWindow().getDecorView();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
		Resources resources = decorView.getResources();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
		// Both flags come from the detector applied to the decor view's resources, and they are
		// passed to the helper as light and dark mode.
		boolean lightMode = (Boolean) lightAccessor.invoke(resources);
		Resources resources2 = decorView.getResources();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
		boolean darkMode = (Boolean) lightAccessor.invoke(resources2);
		// Pick the system bar implementation for the running API level
		edgetoedge.EdgeToEdgeBase helper;
		// Checks run from the newest API level down, so each device gets the most specific helper
		// it supports. Anything below API 26 falls back to the base helper.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			helper = new edgetoedge.EdgeToEdgeApi30();
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			helper = new edgetoedge.EdgeToEdgeApi29();
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			helper = new edgetoedge.EdgeToEdgeApi28();
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			helper = new edgetoedge.EdgeToEdgeApi26();
		} else {
			helper = new edgetoedge.EdgeToEdgeBase();
		}
		Window window = this.getWindow();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(window, "window");
		helper.setUp(lightContext, darkContext, window, decorView, lightMode, darkMode);
		Window window2 = this.getWindow();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(window2, "window");
		// Applies the display-cutout layout mode to the window so the content can extend behind
		// notches.
		helper.adjustLayoutInDisplayCutoutMode(window2);
		View rootView = this.getLayoutInflater().inflate(2131558430, (ViewGroup) null, false);
		ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
		// A required child is looked up in the inflated shell. If it is absent, a
		// NullPointerException naming the resource is thrown.
		View viewById = com.bumptech.glide.AppHelpers.findChildViewById(2131362501, rootView);
		FrameLayout frameLayout;
		String resourceName;
		if (viewById == null) {
			resourceName = rootView.getResources().getResourceName(2131362501);
			String exceptionMessage = bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{}).concat(resourceName);
			throw new NullPointerException(exceptionMessage);
		}
		frameLayout = (FrameLayout) viewById;
		constraintLayout.setBackground(this.createTransparentBackground());
		// Clearing the frame first ensures the subclass's binding root is its only child.
		frameLayout.removeAllViews();
		app.ui.root.ViewBinding localBinding = this.createBinding();
		bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{});
		this.binding = localBinding;
		frameLayout.addView(localBinding.getRoot());
		this.setContentView(constraintLayout);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{}));
		// The listener is attached to the shell root after setContentView, so insets are delivered
		// to a view that is already in the window.
		InsetsListener insetsListener = new InsetsListener(this, 28);
		WeakHashMap tagHolder = compat.ViewCompatMap.views;
		androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, insetsListener);
		this.onInsetsReady();
		this.onStatusBarReady();
		this.onWindowReady();
		this.onLayoutReady();
		this.onSetupDone();
	}

	@Override
	public void onResume() {
		super.onResume();
		// When a timeout is flagged, the flag is cleared before LaunchActivity starts, so one
		// timeout triggers at most one launch.
		if (this.launchPending) {
			if (AppGlobals.timeoutReached) {
				AppGlobals.timeoutReached = false;
				Intent launchIntent = new Intent(this, LaunchActivity.class);
				// Marks the intent with a boolean extra set to true so LaunchActivity can tell
				// that it was started from here.
				launchIntent.putExtra(bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{}), true);
				this.startActivity(launchIntent);
			}
		} else {
			AppGlobals.timeoutReached = false;
		}
	}

	/**
	 * Builds the dialog only on the first call and shows the cached instance on every call after
	 * that.
	 */
	public final void showListDialog() {
		if (this.listDialog == null) {
			androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, 2132017877);
			LayoutInflater inflater = this.getLayoutInflater();
			View contentView = inflater.inflate(2131558780, (ViewGroup) null, false);
			// Both the title view and the recycler view are required. A missing one throws a
			// NullPointerException naming its resource.
			View titleView = com.bumptech.glide.AppHelpers.findChildViewById(2131362439, contentView);
			if (titleView == null) {
				String resName = contentView.getResources().getResourceName(2131362439);
				String msg = bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{}).concat(resName);
				throw new NullPointerException(msg);
			}
			AppCompatTextView textView = (AppCompatTextView) titleView;
			View recyclerViewContainer = com.bumptech.glide.AppHelpers.findChildViewById(2131363479, contentView);
			if (recyclerViewContainer == null) {
				String resName = contentView.getResources().getResourceName(2131363479);
				String msg = bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{}).concat(resName);
				throw new NullPointerException(msg);
			}
			RecyclerView recyclerView = (RecyclerView) recyclerViewContainer;
			LinearLayoutCompat rootLayout = (LinearLayoutCompat) contentView;
			// Item taps go to an ActivityActionHandler for this activity. Its case 2 calls refresh
			// for the first entry.
			MultiViewAdapter adapter = new MultiViewAdapter(2, new ActivityActionHandler(this, 2));
			recyclerView.setAdapter(adapter);
			recyclerView.getContext();
			recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
			bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{});
			com.bumptech.glide.AppHelpers.setOnClick(textView, new ViewClickHandler(this, 2));
			// The first read here triggers the lazy supplier, and later calls reuse the same list.
			adapter.submitList((List) this.lazyItems.getValue());
			builder.setView(rootLayout);
			androidx.appcompat.app.AlertDialog dialog = builder.create();
			Window window = dialog.getWindow();
			// getWindow can return null, and in that case the dialog keeps its default size and
			// position.
			if (window != null) {
				View decorView = window.getDecorView();
				// 1. Remove all internal padding to make it go edge-to-edge
				decorView.setPadding(0, 0, 0, 0);
				WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
				// Copying the current attributes keeps the theme's other window settings and
				// changes only width, height and gravity.
				layoutParams.copyFrom(window.getAttributes());
				// 2. Set the width to MATCH_PARENT (-1) to stretch it across the screen
				layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
				// 3. Anchor the dialog to the bottom of the screen
				layoutParams.gravity = Gravity.BOTTOM;
				window.setAttributes(layoutParams);
			}
			// Store the dialog instance for reuse
			this.listDialog = dialog;
		}
		Dialog dialog = this.listDialog;
		if (dialog != null) {
			dialog.show();
		}
	}

	public static void showMessageDialog(BaseActivity activity, String title, int defaultsMask) {
		// Bit 0 of the mask means the title argument was left out
		if ((defaultsMask & 1) != 0) {
			title = null;
		}
		int themeResId = 2132017877;
		// Any visible message dialog is dismissed before being shown again.
		androidx.appcompat.app.AppCompatDialog currentDialog = activity.messageDialog;
		if (currentDialog != null) {
			currentDialog.dismiss();
		}
		// The dialog is built only when none exists, so the title applies only on the first call.
		// Later calls show the same dialog with the title it was first given.
		if (activity.messageDialog == null) {
			androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity, themeResId);
			RotatingItemBinding binding = RotatingItemBinding.inflate(activity.getLayoutInflater());
			AppCompatTextView textView;
			// The label is made visible and filled in only when a title is given, so without a
			// title the dialog shows no label.
			if (title != null) {
				textView = (AppCompatTextView) binding.label;
				kotlin.jvm.internal.Intrinsics.checkNotNull(textView);
				textView.setVisibility(View.VISIBLE);
				textView.setText(title);
			}
			builder.setView(binding.getConstraintRoot());
			androidx.appcompat.app.AlertDialog dialogObj = builder.create();
			// The back-key handling is passed in through a listener set on the dialog.
			dialogObj.setOnKeyListener(new SwitchableBackKeyListener(true));
			activity.messageDialog = dialogObj;
		}
		Dialog dialogToShow = activity.messageDialog;
		if (dialogToShow != null) {
			dialogToShow.show();
		}
	}

	/**
	 * Returns true when the manufacturer ends with either of two suffixes, or when the model ends
	 * with either of two others. All four checks ignore case, and the manufacturer is checked
	 * first.
	 */
	public static boolean isSpecialDevice() {
		String mf = Build.MANUFACTURER;
		String model = Build.MODEL;
		// Throws if Build.MANUFACTURER is null. Build.MODEL gets the same check before the model
		// tests.
		kotlin.jvm.internal.Intrinsics.checkNotNull(mf);
		String firstManufacturer = bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{});
		if (kotlin.text.StringsKt.endsWith(mf, firstManufacturer, true) || kotlin.text.StringsKt.endsWith(mf, bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{}), true)) {
			return true;
		}
		kotlin.jvm.internal.Intrinsics.checkNotNull(model);
		return kotlin.text.StringsKt.endsWith(model, bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{}), true) || kotlin.text.StringsKt.endsWith(model, bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{}), true);
	}
}
