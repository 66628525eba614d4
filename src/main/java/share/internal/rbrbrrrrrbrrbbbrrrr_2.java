package share.internal;

/** One of the names of the string decoder, {@link share.internal.ShareInternalUtility#xorToString}. */
public final class rbrbrrrrrbrrbbbrrrr_2 {
    public static String rbbbbrrbrrbrbbbbrr(byte[] data, byte[] key) {
        return ShareInternalUtility.xorToString(data, key);
    }
}
