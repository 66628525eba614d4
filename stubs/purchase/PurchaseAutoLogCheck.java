package purchase;

/** Stand-in for the Facebook SDK's in-app purchase auto-logging switch: off. */
public final class PurchaseAutoLogCheck {
    public static boolean isAutoLoggingEnabled() {
        return false;
    }
}
