package strings;

import share.internal.ShareInternalUtility;

/** One of the names of the string decoder, {@link share.internal.ShareInternalUtility#xorToString}. */
public final class StringTable {
    public static String bytesToString2(byte[] data, byte[] key) {
        return ShareInternalUtility.xorToString(data, key);
    }

    public static String decode(byte[] data, byte[] key) {
        return ShareInternalUtility.xorToString(data, key);
    }

    public static String xorToString(byte[] data, byte[] key) {
        return ShareInternalUtility.xorToString(data, key);
    }
}
