package text;

import kotlin.text.StringsKt;

/** kotlin.text StringsKt functions under the name that the code calls. */
public final class KeyMatcher {
    public static boolean matchesIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
