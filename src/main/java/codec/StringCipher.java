package codec;

import share.internal.ShareInternalUtility;

/** One of the names of the string decoder, {@link share.internal.ShareInternalUtility#xorToString}. */
public final class StringCipher {
    public static String xorToString(byte[] data, byte[] key) {
        return ShareInternalUtility.xorToString(data, key);
    }
}
