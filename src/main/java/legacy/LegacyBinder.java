package legacy;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import common.Callback;

/**
 * Binds a legacy media service and hands its binder to the callback once connected. The connection
 * is kept in the holder, so that its owner can unbind the service with it.
 */
public final class LegacyBinder {
    private LegacyBinder() {
    }

    public static boolean bindService(LegacyHolder holder, Callback callback) {
        Intent intent = new Intent("android.media.browse.MediaBrowserService").setComponent(holder.component);
        holder.connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                callback.onBound(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        return holder.context.bindService(intent, holder.connection, Context.BIND_AUTO_CREATE);
    }
}
