package util;

import androidx.media3.common.util.Util;

/** media3's Util under another name that the code calls. */
public final class CommonUtil {
    private CommonUtil() {
    }

    public static int ceilDivide(int numerator, int denominator) {
        return Util.ceilDivide(numerator, denominator);
    }

    public static boolean areEqual(Object first, Object second) {
        return Util.areEqual(first, second);
    }
}
