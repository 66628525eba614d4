package text;

import kotlin.text.StringsKt;

/** kotlin.text StringsKt functions under the name that the code calls. */
public final class StringUtil {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
