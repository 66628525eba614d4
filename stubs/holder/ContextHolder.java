package holder;

import firebase.AppHandle;
import firebase.Components;

/** Stand-in for the default FirebaseApp under the name AppBootstrap calls; container is its component registry. */
public final class ContextHolder {
    private static final ContextHolder DEFAULT = new ContextHolder();

    public final Components container = AppHandle.getInstance().components;

    public static ContextHolder getInstance() {
        return DEFAULT;
    }

    public void init() {
        AppHandle.getInstance().ensureAvailable();
    }
}
