/*
 * Defers one of two actions, chosen by kind according to the constructor used. One relays an
 * activity-resize event to a custom tabs callback, and the other puts a foreground service into
 * the foreground with a notification. Both modes share the fields, so the field names fit only the
 * service case.
 */
package app.customtabs;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundNotificationTask implements Runnable {
    public final int kind;
    public final int startId;
    public final Object service;
    public final Parcelable notification;
    public final int flags;

    /**
     * In resize mode resultCode lands in startId and taskId in flags, and both reach
     * onActivityResized in that order, with the Bundle kept in notification.
     */
    public ForegroundNotificationTask(CallbackWrapper callback, int resultCode, int taskId, Bundle extras) {
        this.kind = 0;
        this.service = callback;
        this.startId = resultCode;
        this.flags = taskId;
        this.notification = extras;
    }

    public ForegroundNotificationTask(SystemForegroundService service, int startId, Notification notification, int flags) {
        this.kind = 1;
        this.service = service;
        this.startId = startId;
        this.notification = notification;
        this.flags = flags;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final CallbackWrapper callback = (CallbackWrapper)this.service;
                callback.callback.onActivityResized(this.startId, this.flags, (Bundle)this.notification);
                return;
            }
            default: {
                final SystemForegroundService service = (SystemForegroundService)this.service;
                // The foreground service type argument exists from API 29 on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    service.startForeground(this.startId, (Notification)this.notification, this.flags);
                    return;
                }
                // Below API 29 the flags value is not passed on.
                service.startForeground(this.startId, (Notification)this.notification);
            }
        }
    }
}
