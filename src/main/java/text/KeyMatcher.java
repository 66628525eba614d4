package text;

import kotlin.text.StringsKt;

/** kotlin.text StringsKt functions under the name that the code calls. */
public final class KeyMatcher {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(String text) {
        return text.length() == 0;
    }

    /** A file name matches a pattern that it ends with (an extension or a trailing name). */
    public static boolean matchesName(String name, String pattern, boolean ignoreCase) {
        return StringsKt.endsWith(name, pattern, ignoreCase);
    }

    /** A path matches a pattern that it contains (a folder somewhere on the path). */
    public static boolean matchesPath(String path, String pattern, boolean ignoreCase) {
        return StringsKt.contains(path, pattern, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.substringAfterLast: the text after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** StringsKt.indexOf$default: the index of the character from start, or -1 (mask: the default arguments given). */
    public static int indexOfChar(CharSequence text, char c, int start, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, start, ignoreCase);
    }

    /** indexOf(text, part, startIndex, ignoreCase), the mask of its defaults aside. */
    public static int indexOf(CharSequence text, String part, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }
}
