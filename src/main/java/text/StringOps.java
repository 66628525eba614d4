package text;

import kotlin.text.StringsKt;

/** kotlin.text StringsKt functions under the name that the code calls. */
public final class StringOps {
    /** endsWith(text, suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** removeSuffix(text, suffix). */
    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
