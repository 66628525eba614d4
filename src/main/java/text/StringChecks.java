package text;

/** kotlin.text.StringsKt.isBlank under the name that the code calls. */
public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
