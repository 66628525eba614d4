package com.google.android.gms.measurement.internal;

/** The app's string helper under an obfuscated name (not Play services'): rrbbbrrbrbrr starts a builder with the text. */
public final class rbrrr_2 {
    public static StringBuilder rrbbbrrbrbrr(String text) {
        return new StringBuilder(text);
    }
    /** The end of a data class's toString: appends the last value and the closing char, returns the whole text. */
    public static String bbrrbrrrbrrbrbbb(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
    /** The text followed by the value. */
    public static String rbbbbrrbrrbrbbbbrr(String text, Object value) {
        return text + value;
    }
}
