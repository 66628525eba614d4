package com.garralia.xxbrowser.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.ui.binding.ViewBindings.WebViewPanelBinding;

/**
 * Chrome client that mirrors the page load progress in the panel's progress bar.
 */
public final class ProgressChromeClient extends WebChromeClient {
	public final WebViewPanelBinding host;

	public ProgressChromeClient(WebViewPanelBinding host) {
		this.host = host;
	}

	/**
	 * Updates the progress bar and hides it once loading has completed.
	 */
	@Override
	public final void onProgressChanged(WebView view, int progress) {
		super.onProgressChanged(view, progress);
		WebViewPanelBinding hostRef = this.host;
		ProgressBar progressBar = hostRef.cancelButton;
		progressBar.setProgress(progress);
		boolean show = progress != 100;
		if (!show) {
			progressBar.setVisibility(View.GONE);
		} else {
			progressBar.setVisibility(View.VISIBLE);
		}
	}
}
