package permissions;

import kotlin.ResultKt;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** kotlin.ResultKt (logError, toResult and toFailure are createFailure) and the permission check, under the code's names. */
public final class ActivityPermissionChecker {
    public static Object logError(Throwable error) {
        return ResultKt.createFailure(error);
    }
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Whether the app holds the permission. */
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the app holds the permission (the name the app manager calls it by). */
    public static boolean check(Context context, String permission) {
        return hasPermission(context, permission);
    }

    /** Whether the app holds every one of the permissions. */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static Object toResult(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Whether the app holds the permission (the name the app manager's result callback calls it by). */
    public static boolean isPermissionRequired(Context context, String permission) {
        return hasPermission(context, permission);
    }
}
