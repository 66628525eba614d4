package checks;

import kotlin.ResultKt;

/** kotlin.ResultKt under the name that the code calls. */
public final class ActivityPermissionChecker {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Whether the app holds the permission (the name the app manager's result callback calls it by). */
    public static boolean isPermissionRequired(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
