package targets;

import app.ui.list.ViewStyle;

/**
 * Where a notification click leads (a home tool, the news feed or OPEN_URL); MainActivity reads it back as an
 * app.ui.list.ViewStyle.
 */
public interface NotificationTarget {
    ViewStyle FEED = ViewStyle.FEED;
    ViewStyle PRIMARY = ViewStyle.SPEAKER_CLEAN;
    ViewStyle SECONDARY = ViewStyle.USAGE_REPORT;
    ViewStyle TERTIARY = ViewStyle.USAGE_SCAN;
    ViewStyle OPEN_URL = ViewStyle.DEFAULT;

    String name();
}
