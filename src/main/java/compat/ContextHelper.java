package compat;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat under the name that the code calls. */
public final class ContextHelper {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
    public static final Object lock = new Object();
}
