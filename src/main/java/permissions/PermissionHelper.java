package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat.checkSelfPermission under the name that the code calls. */
public final class PermissionHelper {
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
