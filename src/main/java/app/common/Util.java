package app.common;

import android.os.Build;

/** Platform facts that the media code reads. */
public final class Util {
    /** The device's API level. */
    public static final int LEVEL = Build.VERSION.SDK_INT;
}
