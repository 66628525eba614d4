package tabs;

import androidx.browser.customtabs.CustomTabsCallback;

import app.customtabs.CallbackWrapper;

/** The Custom Tabs callback wrapper (app.customtabs.CallbackWrapper) under the name TaskRunnable's code 1 uses. */
public final class CallbackProxy extends CallbackWrapper {
    public CallbackProxy(CustomTabsCallback callback) {
        super(callback);
    }
}
