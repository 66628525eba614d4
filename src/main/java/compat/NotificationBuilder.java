package compat;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder under the name that the code uses, with the two members that its
 * callers reach directly: the category field and setFlag, which sets or clears a Notification flag.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public String category;
    private int setFlags;
    private int clearedFlags;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public NotificationBuilder setFlag(int flag, boolean value) {
        if (value) {
            setFlags |= flag;
            clearedFlags &= ~flag;
        } else {
            clearedFlags |= flag;
            setFlags &= ~flag;
        }
        return this;
    }

    @Override
    public Notification build() {
        setCategory(category);
        Notification notification = super.build();
        notification.flags = (notification.flags | setFlags) & ~clearedFlags;
        return notification;
    }
}
