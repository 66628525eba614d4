package util;

/** The hash step of kotlin data classes under the name that the code calls. */
public final class HashCombiner {
    /** (hash of value, or 0 for null) added to result, times factor. */
    public static int combine(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }
}
