package notify;

import android.app.NotificationManager;
import android.content.Context;

/** androidx's NotificationManagerCompat as home uses it: the system notification manager, to cancel a clicked notification. */
public final class NotificationCanceler {
    public final NotificationManager manager;

    public NotificationCanceler(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
