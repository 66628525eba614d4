package compat;

import android.content.Context;
import android.content.Intent;

/** androidx.core.content.ContextCompat.startForegroundService under the name that the code calls. */
public final class ServiceLauncher {
    public static void startForegroundService(Context context, Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }
}
