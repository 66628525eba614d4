/*
 * Holds a static list of pending callbacks. notifyFirst does nothing when the list is empty;
 * otherwise it passes the first entry to HashCombiner.fail.
 */
package app.core;

import java.util.ArrayList;

import hashing.HashCombiner;

public abstract class PendingCallbacks {
    public static final ArrayList callbacks = new ArrayList();

    public static void notifyFirst() {
        if (callbacks.isEmpty()) {
            return;
        }
        HashCombiner.fail(callbacks.get(0));
        throw null;
    }
}
