package compat;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** ContextCompat.startForegroundService under the name that the code calls. */
public final class ServiceStarter {
    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
