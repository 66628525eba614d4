package keymatcher;

import kotlin.text.StringsKt;

/** kotlin.text StringsKt functions under the name that the code calls. */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
