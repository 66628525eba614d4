package app.text;

import share.internal.ShareInternalUtility;

/** One of the names of the string decoder, {@link share.internal.ShareInternalUtility#xorToString}. */
public final class ByteStrings {
    public static String decode(byte[] data, byte[] key) {
        return ShareInternalUtility.xorToString(data, key);
    }
}
