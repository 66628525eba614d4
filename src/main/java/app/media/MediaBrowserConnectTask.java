/*
 * Runnable whose case, fixed at construction, decides what it does to a shared BrowserConnector:
 * it either connects the owner's session or builds a fresh media browser and connects it. Case 0
 * reads only the owner's controller, while the other cases read its token and context and write
 * its browser field.
 */
package app.media;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

/**
 * Case 0 connects the session if it is not ready yet; any other case creates a new browser
 * for the owner and connects it.
 */
public final class MediaBrowserConnectTask implements Runnable {
    public final int what;
    public final BrowserConnector owner;

    public MediaBrowserConnectTask(BrowserConnector owner, int what) {
        this.what = what;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.what) {
            case 0:
                // The cast assumes the controller holds a SessionImpl, or a ClassCastException
                // results; an already ready session is left alone, so repeating case 0 does not
                // reconnect.
                if (!((compat.SessionImpl) this.owner.controller.impl).isSessionReady()) {
                    BrowserConnector owner = this.owner;
                    owner.connectSession();
                    return;
                }
                return;
            case 1:
            // Case 1 and every unknown value take this branch.
            default:
                BrowserConnector owner2 = this.owner;
                owner2.getClass();
                ComponentName componentName = owner2.token.impl.getComponentName();
                dialogs.ConnectionCallback callback = new dialogs.ConnectionCallback(owner2, 0);
                Context context = owner2.context;
                compat.BrowserCompat browser = new compat.BrowserCompat(context, componentName, callback);
                // The new browser replaces any earlier reference on the owner before connect is
                // called.
                owner2.browser = browser;
                Log.d("MediaBrowserCompat", "Connecting to a MediaBrowserService.");
                browser.impl.browser.connect();
                return;
        }
    }
}
