/*
 * Reports, through the context's PackageManager, whether the device declares the leanback system
 * feature that Android TV devices declare.
 */
package app.media;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class TvUtil {
    public static boolean isLeanbackDevice(Context context) {
        return context
                .getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }
}
