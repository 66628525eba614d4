package firebase;

/**
 * Stand-in for the default FirebaseApp (under the name FetchConfigContinuation calls): the app exists
 * from the start, as the Firebase init provider makes it, and holds its components.
 */
public final class AppHandle {
    private static final AppHandle DEFAULT = new AppHandle();

    public final Components components = new Components();

    public static AppHandle getInstance() {
        return DEFAULT;
    }

    /** The default app is never deleted, so it is always available. */
    public void ensureAvailable() {
    }
}
