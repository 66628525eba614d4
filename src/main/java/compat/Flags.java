package compat;

import android.content.pm.PackageManager;

/** PackageManager.ResolveInfoFlags.of(0), the flags of queryIntentActivities on API 33 and up. */
public final class Flags {
    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
