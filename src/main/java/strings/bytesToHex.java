package strings;

import share.internal.ShareInternalUtility;

/** One of the names of the string decoder, {@link share.internal.ShareInternalUtility#xorToString}. */
public final class bytesToHex {
    public static String mdFiveDigest(byte[] data, byte[] key) {
        return ShareInternalUtility.xorToString(data, key);
    }
}
