package charsets;

/** Stand-in for Firebase Sessions' charset: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class CharsetHolder {
    public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;
}
