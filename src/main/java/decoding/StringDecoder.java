package decoding;

import share.internal.ShareInternalUtility;

/** One of the names of the string decoder, {@link share.internal.ShareInternalUtility#xorToString}. */
public final class StringDecoder extends defaults.DefaultValue {
    public static String xorToString(byte[] data, byte[] key) {
        return ShareInternalUtility.xorToString(data, key);
    }

    /** The provider's clock of the given kind (defaults.DefaultValue) under this name. */
    public StringDecoder(int kind) {
        super(kind);
    }
}
