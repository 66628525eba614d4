package hashing;

/**
 * The steps of a Kotlin data class's hashCode under the name that the code calls: each folds one more
 * property into the running result, (result + hash of the value) * multiplier.
 */
public final class HashCombiner {
    public static int combineInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int combineString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combine(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Fails for a value that no branch handles. */
    public static void fail(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }

    public static int combineLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** The end of a data class's toString: appends the last value and the closing char. */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
