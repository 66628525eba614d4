package app.ui.list;

/**
 * What a home-grid entry, a tool entry or a notification click opens; the code also names it menu.MenuAction,
 * adapters.ItemType, home.ViewStyle and the notification targets. The scan tools are ordinals 1 and 11.
 */
public enum ViewStyle implements menu.MenuAction, adapters.ItemType, targets.NotificationTarget, intent.IntentTarget {
    /** A web page: the entry's label is its url (home.ViewStyle.BROWSER, NotificationTarget.OPEN_URL). */
    DEFAULT,
    QUICK_SCAN,
    SPEAKER_CLEAN,
    USAGE_SCAN,
    USAGE_REPORT,
    /** The news notifications' target. */
    FEED,
    VALUE_6,
    VALUE_7,
    VALUE_8,
    VALUE_9,
    VALUE_10,
    FULL_SCAN;

    /** home.ViewStyle.BROWSER. */
    public static final ViewStyle BROWSER = DEFAULT;
    /** options.Tab's names. */
    public static final ViewStyle Speaker = SPEAKER_CLEAN;
    public static final ViewStyle AppUsage = USAGE_SCAN;
    public static final ViewStyle UsageTime = USAGE_REPORT;
}
