package android.support.v4.media;

/** String building helpers that the code calls under this name. */
public final class rbrrr_2 {
    public static String brrbrbr(String prefix, int value) {
        return prefix + value;
    }

    public static String rbbbbrrbrrbrbbbbrr(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
