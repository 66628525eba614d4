package com.anythink.basead.ui.component.emdcardimprove;

/**
 * A string helper under an obfuscated name (not part of the TopOn SDK); CommonUtils.appendWithSeparator
 * in this package is the same code, but CommonUtils can't compile yet.
 */
public final class rbrrr_2 {
    /** Appends {@code text} and {@code separator} to {@code builder} and returns the builder's whole contents. */
    public static String bbrrbbbrrbb(StringBuilder builder, String text, char separator) {
        builder.append(text);
        builder.append(separator);
        return builder.toString();
    }
}
