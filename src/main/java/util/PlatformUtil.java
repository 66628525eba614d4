package util;

import androidx.media3.common.util.Util;

/** media3's Util under the name that the code calls. */
public final class PlatformUtil {
    public static final int sdkInt = Util.SDK_INT;

    private PlatformUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Util.areEqual(first, second);
    }
}
