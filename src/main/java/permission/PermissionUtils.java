package permission;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat.checkSelfPermission under the name that the code calls. */
public final class PermissionUtils {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
