package brbrbrrbbbrrrr;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin's emptyMap() under an obfuscated name. */
public final class rbbbrbrrrbrbrrbrbb_2 {
    public static final Map br = MapsKt.emptyMap();
}
