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

    public static int combine(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
