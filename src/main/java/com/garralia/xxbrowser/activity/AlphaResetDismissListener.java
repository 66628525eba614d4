/*
 * Resets the host activity's window when a popup is dismissed: it turns on the dim-behind flag and
 * sets the window alpha back to fully opaque, undoing any fading applied while the popup was
 * shown.
 */
package com.garralia.xxbrowser.activity;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Dismiss listener that restores the full opacity of the activity window.
 */
public final class AlphaResetDismissListener implements PopupWindow.OnDismissListener {
	/**
	 * The activity whose window is restored; it is set once in the constructor.
	 */
	public final BrowserActivity activity;

	public AlphaResetDismissListener(BrowserActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onDismiss() {
		String title = BrowserActivity.fallbackTitleKey;
		String key = bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{});
		Activity hostActivity = this.activity;
		// Throws NullPointerException before the window is touched if no activity was supplied.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostActivity, key);
		Window window = hostActivity.getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		// An alpha of 1.0 is full opacity, and the change takes effect only once the attributes
		// are written back with setAttributes.
		layoutParams.alpha = (float) 1.0;
		window.setAttributes(layoutParams);
	}
}
