package matching;

import kotlin.text.StringsKt;

/** kotlin.text helpers under the names that the code calls: isBlank, replace and contains. */
public final class KeyMatcher {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(text, oldValue, newValue): every occurrence, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }
}
