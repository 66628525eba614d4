package app.ui.list;

/**
 * What a home-grid entry, a result page's tool entry or a notification click opens. The files name this
 * one enum by several names and give its values several names: menu.MenuAction (SPEAKER_CLEAN ...),
 * adapters.ItemType (ALPHA ...), options.Tab in ActivityActionHandler (Speaker ...), home.ViewStyle
 * (BROWSER = DEFAULT), and the notification targets (targets.NotificationTarget and intent.IntentTarget:
 * PRIMARY ..., OPEN_URL = DEFAULT), whose name MainActivity turns back into a ViewStyle with valueOf.
 * The tools grids (MenuActivity, NativeAdActivity) list the five tools in the same order with the same
 * icons, and the large notifications show the same icons for PRIMARY, SECONDARY and TERTIARY.
 * handleMenuAction gives the two scan tools their scan type by ordinal (1 and 11), so the enum has at
 * least twelve values; the ones at 6 to 10 are named by no code of the first commit.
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
