package bbrbbbbr;

import share.internal.ShareInternalUtility;

/** One of the names of the string decoder, {@link share.internal.ShareInternalUtility#xorToString}. */
public final class rbrbrrrrrbrrbbbrrrr_2 {
    public static String rbbbbrrbrrbrbbbbrr(byte[] data, byte[] key) {
        return ShareInternalUtility.xorToString(data, key);
    }

    /** util.AppUtils.viewToBitmap: a view drawn into a bitmap of its size (the renamer gave this helper the decoder's name too). */
    public static android.graphics.Bitmap toBitmap(android.view.View view) {
        return util.AppUtils.viewToBitmap(view);
    }
}
