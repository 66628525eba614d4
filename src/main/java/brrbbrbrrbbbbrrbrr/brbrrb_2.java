package brrbbrbrrbbbbrrbrr;

import kotlin.text.StringsKt;

/** kotlin.text helpers under an obfuscated name: rbbbrrrr is isBlank. */
public final class brbrrb_2 {
    public static boolean rbbbrrrr(CharSequence text) {
        return StringsKt.isBlank(text);
    }
    /** startsWith(text, prefix, ignoreCase). */
    public static boolean rrrrrb(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(text, suffix, ignoreCase). */
    public static boolean rbbrr(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** removeSuffix(text, suffix). */
    public static String rbbrrbbrr(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean brbrbrbbbrrrrrrrbr(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
