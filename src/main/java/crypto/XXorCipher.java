package crypto;

import share.internal.ShareInternalUtility;

/** One of the names of the string decoder, {@link share.internal.ShareInternalUtility#xorToString}. */
public final class XXorCipher {
    public static String decrypt(byte[] data, byte[] key) {
        return ShareInternalUtility.xorToString(data, key);
    }
}
