package brbrbrrbbbrrrr;

import java.util.List;

/** kotlin.collections.EmptyList under an obfuscated name. */
public final class rbbbbbbrbrbbrbr_2 {
    public static final List br = kotlin.collections.EmptyList.INSTANCE;
}
