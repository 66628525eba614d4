package util;

import share.internal.ShareInternalUtility;

/** One of the names of the string decoder, {@link share.internal.ShareInternalUtility#xorToString}. */
public final class AppUtils {
    public static String xorToString(byte[] data, byte[] key) {
        return ShareInternalUtility.xorToString(data, key);
    }

    /** Draws the view, at its laid-out size (1 x 1 at least), into a new bitmap. */
    public static android.graphics.Bitmap viewToBitmap(android.view.View view) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, view.getWidth()),
                Math.max(1, view.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }
}
