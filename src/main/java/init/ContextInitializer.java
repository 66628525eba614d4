package init;

import android.content.Context;

/** Keeps the application context that the code was started with. */
public final class ContextInitializer {
    public static volatile Context context;

    public static void initialize(Context applicationContext) {
        context = applicationContext.getApplicationContext();
    }
}
