package encoding;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** kotlin.text.Charsets under the name that the code calls: DEFAULT is UTF-8. */
public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
}
