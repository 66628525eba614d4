package com.garralia.xxbrowser.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.core.ItemList;
import app.core.SessionInfo;
import app.core.SessionStore;
import app.ui.binding.ViewBindings.WebViewPanelBinding;
import app.usage.MimeTypeDownloader;
import app.usage.StateViewModel;
import launcher.CoroutineLauncher;
import session.SessionState;

/**
 * The web view client of the browser (kind 0 opened pages, kind 1 a reloaded tab) and of WebActivity: it shows each
 * page's address and title, keeps it in the history and sniffs its resources for media.
 */
public final class BrowserWebViewClient extends WebViewClient {
    public final BaseActivity host;
    public final int kind;

    public BrowserWebViewClient(BaseActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (host instanceof BrowserActivity) {
            ((WebViewPanelBinding) host.getBinding()).subtitle.setText(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (host instanceof WebActivity) {
            Dialog dialog = ((WebActivity) host).loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            return;
        }
        String title = view.getTitle() == null ? "" : view.getTitle();
        ((WebViewPanelBinding) host.getBinding()).titleText.setText(title);
        if (kind == 0 && SessionStore.sessionState != SessionState.ON && url != null) {
            List<SessionInfo> pages = new ArrayList<>(SessionStore.sessionList.items);
            pages.add(new SessionInfo(System.currentTimeMillis(), UUID.randomUUID().toString(), title, url));
            MMKV.defaultMMKV().rrbbbrrbrbrr(SessionStore.sessionList = new ItemList(pages), SessionStore.storageKey);
        }
        StateViewModel state = ((BrowserActivity) host).loadState();
        state.loadState.setValue(new ArrayList<>(state.dataSource.values()));
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        if (host instanceof BrowserActivity) {
            StateViewModel state = ((BrowserActivity) host).loadState();
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(state), state.dispatcher,
                    new MimeTypeDownloader(url, state, null), 2);
        }
    }
}
