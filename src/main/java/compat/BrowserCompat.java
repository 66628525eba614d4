package compat;

import android.content.ComponentName;
import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;

/** A legacy media browser of a service's component. */
public final class BrowserCompat {
    public final Impl impl;

    public BrowserCompat(Context context, ComponentName serviceComponent, MediaBrowserCompat.ConnectionCallback callback) {
        this.impl = new Impl(new MediaBrowserCompat(context, serviceComponent, callback, null));
    }

    public static final class Impl {
        public final MediaBrowserCompat browser;

        public Impl(MediaBrowserCompat browser) {
            this.browser = browser;
        }
    }
}
