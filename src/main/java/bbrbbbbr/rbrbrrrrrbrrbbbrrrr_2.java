package bbrbbbbr;

import share.internal.ShareInternalUtility;

/** One of the names of the string decoder, {@link share.internal.ShareInternalUtility#xorToString}. */
public final class rbrbrrrrrbrrbbbrrrr_2 {
    public static String rbbbbrrbrrbrbbbbrr(byte[] data, byte[] key) {
        return ShareInternalUtility.xorToString(data, key);
    }

    /** A view drawn into a bitmap of its size (the renamer gave this helper the decoder's name too). */
    public static android.graphics.Bitmap toBitmap(android.view.View view) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, view.getWidth()),
                Math.max(1, view.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }
}
