package check;

/** Argument checks for collection sizes under the name that the code calls. */
public final class CollectionChecks {
    /** Returns value when it is zero or more; a negative value throws, naming the argument. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " must not be negative: " + value);
        }
        return value;
    }
}
