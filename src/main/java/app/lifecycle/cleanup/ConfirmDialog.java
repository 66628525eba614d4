package app.lifecycle.cleanup;

import java.util.HashMap;

/** Keeps one entry per lifecycle in map; MapRemovalObserver drops a lifecycle's entry when it is destroyed. */
public final class ConfirmDialog {
    public final HashMap map = new HashMap();
}
