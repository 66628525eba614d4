package text;

/** String concatenation under the name that the code calls. */
public final class TextUtil {
    public static String concat(String first, String second) {
        return first + second;
    }
}
