package init;

import android.content.Context;

/** Initialises with the application context that the code was started with (no code reads it back). */
public final class ContextInitializer {
    public static void initialize(Context applicationContext) {
    }
}
