package app.core;

import java.util.ArrayList;

/**
 * The result callbacks that are open now (the app-usage pages register while they exist): an app
 * screen hands each of them the package that an uninstall removed.
 */
public final class EntryRegistry {
    public static final ArrayList<ResultCallback> entries = new ArrayList<>();

    private EntryRegistry() {
    }
}
