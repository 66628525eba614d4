package targets;

import app.ui.list.ViewStyle;

/**
 * Where a notification click leads: a tool of the home screen, the news feed, or the article's url
 * (OPEN_URL). The click carries the target's name, which MainActivity reads back as an
 * app.ui.list.ViewStyle, so the targets are ViewStyle values (the large notifications show the tools'
 * icons: PRIMARY speaker clean, SECONDARY usage report, TERTIARY usage scan).
 */
public interface NotificationTarget {
    ViewStyle FEED = ViewStyle.FEED;
    ViewStyle PRIMARY = ViewStyle.SPEAKER_CLEAN;
    ViewStyle SECONDARY = ViewStyle.USAGE_REPORT;
    ViewStyle TERTIARY = ViewStyle.USAGE_SCAN;
    ViewStyle OPEN_URL = ViewStyle.DEFAULT;

    String name();
}
