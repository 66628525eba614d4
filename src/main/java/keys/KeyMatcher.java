package keys;

import kotlin.text.StringsKt;

/** kotlin.text isBlank under the name that the code calls. */
public final class KeyMatcher {
    public static boolean isValid(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
