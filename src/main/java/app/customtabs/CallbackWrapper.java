package app.customtabs;

import androidx.browser.customtabs.CustomTabsCallback;

/** Hands the Custom Tabs service's calls on to the app's callback. */
public class CallbackWrapper {
    public final CustomTabsCallback callback;

    public CallbackWrapper(CustomTabsCallback callback) {
        this.callback = callback;
    }
}
