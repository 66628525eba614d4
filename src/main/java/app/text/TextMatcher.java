package app.text;

import kotlin.text.StringsKt;

/** kotlin.text contains under the name that the code calls. */
public final class TextMatcher {
    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }
}
