package dialogs;

import android.support.v4.media.MediaBrowserCompat;

import app.media.BrowserConnector;

/** Connects the owner to the browser's session once the browser is connected. */
public final class ConnectionCallback extends MediaBrowserCompat.ConnectionCallback {
    public final BrowserConnector owner;

    public ConnectionCallback(BrowserConnector owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void onConnected() {
        owner.connectSession();
    }
}
