package util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import kotlin.ResultKt;

/** Library helpers under the name that the screens call; each member is named in its comment. */
public final class CommonUtils {
    /** ContextCompat.checkSelfPermission(context, permission) == PERMISSION_GRANTED. */
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** kotlin.ResultKt.createFailure. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
