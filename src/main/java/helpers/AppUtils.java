package helpers;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Library helpers under the name that the code calls; each member is named in its comment. */
public final class AppUtils {
    /** kotlin.ResultKt.createFailure: the failure that a runCatching keeps. */
    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** ContextCompat.checkSelfPermission(context, permission) == PERMISSION_GRANTED. */
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
