package helpers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

/** Library helpers under the name that the code calls; each member is named in its comment. */
public final class AppUtils {
    /** A failure that the caller goes on after: it is logged. */
    public static void logError(Throwable error) {
        Log.w("AppUtils", error);
    }

    /** ContextCompat.checkSelfPermission(context, permission) == PERMISSION_GRANTED. */
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
