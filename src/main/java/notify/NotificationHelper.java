package notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.core.NotificationSpec;
import app.core.NotifyLayout;
import app.core.OpenSource;
import compat.NotificationBuilder;
import strings.StringDecoder;
import targets.NotificationTarget;

/**
 * Makes the app's notifications: their channels, the click intent to home with its extras, the news text widget and the
 * custom-view builder.
 */
public final class NotificationHelper {
    public static final NotificationHelper INSTANCE = new NotificationHelper();
    public static final String homeActivity = "com.garralia.xxbrowser.activity.MainActivity";

    public static void createChannel(Context context, int importance, String channelId) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(channelId, channelId, importance));
    }

    public static PendingIntent createClickIntent(Context context, NotificationTarget target, Integer notificationId,
                                                  OpenSource source, String url) {
        Intent intent = new Intent().setClassName(context, homeActivity)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(StringDecoder.xorToString(new byte[]{}, new byte[]{}), true);
        intent.putExtra(StringDecoder.xorToString(new byte[]{}, new byte[]{}), source == null ? null : source.name());
        intent.putExtra(StringDecoder.xorToString(new byte[]{}, new byte[]{}), notificationId == null ? -1 : notificationId);
        intent.putExtra(StringDecoder.xorToString(new byte[]{}, new byte[]{}), target.name());
        intent.putExtra(StringDecoder.xorToString(new byte[]{}, new byte[]{}), url);
        int requestCode = notificationId == null ? 0 : notificationId;
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** The text widget of a news push: its image, its localised title and text, and its click. */
    public static RemoteViews create(Context context, int layoutRes, int notificationId, NotificationSpec spec, NotifyLayout layout) {
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutRes);
        views.setImageViewResource(2131362721, layout == NotifyLayout.LARGE ? spec.imageRes : spec.iconRes);
        views.setTextViewText(2131363449, spec.summary);
        views.setTextViewText(2131362520, spec.author);
        views.setOnClickPendingIntent(2131363214,
                createClickIntent(context, spec.target, notificationId, OpenSource.NEWS, null));
        return views;
    }

    /** A builder on the channel with the given views; the small view is the collapsed one when given. */
    public static NotificationBuilder createBuilder(NotificationHelper helper, Context context, String channelId, String channelName,
                                                    String description, RemoteViews bigView, RemoteViews smallView, int mask) {
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        builder.setSmallIcon(context.getApplicationInfo().icon);
        builder.setContentTitle(channelName);
        builder.setContentText(description);
        builder.setCustomContentView(smallView != null ? smallView : bigView);
        builder.setCustomBigContentView(bigView);
        builder.setCustomHeadsUpContentView(smallView != null ? smallView : bigView);
        return builder;
    }
}
