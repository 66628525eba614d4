package hashing;

/**
 * The steps of a Kotlin data class's hashCode under the name that the code calls: each folds one more
 * property into the running result, (result + hash of the value) * multiplier.
 */
public final class HashSteps {
    public static int mixInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
