package app.core;

import com.garralia.x.xxbrowser.trend.Article;

import targets.NotificationTarget;

/**
 * One news push: its image and icon, the string ids of its title and text (shown as summary and author
 * once localised), where a click leads, its notification id and channel, its kind and, for an article, the article.
 */
public final class NotificationSpec {
    public final int imageRes;
    public final int iconRes;
    public final int titleRes;
    public final int textRes;
    public final NotificationTarget target;
    public final int notificationId;
    public final String channelId;
    public final String channelName;
    public final NotificationStyle style;
    public final String channelDescription;
    public final Article article;
    public String summary = "";
    public String author = "";

    public NotificationSpec(int imageRes, int iconRes, int titleRes, int textRes, NotificationTarget target, int notificationId,
                            String channelId, String channelName, NotificationStyle style, String channelDescription,
                            Article article, int mask) {
        this.imageRes = imageRes;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.textRes = textRes;
        this.target = target;
        this.notificationId = notificationId;
        this.channelId = channelId;
        this.channelName = channelName;
        this.style = style;
        this.channelDescription = channelDescription;
        this.article = article;
    }
}
