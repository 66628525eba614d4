package processing;

/** The value processor that ShareInternalUtility.bundleToJson hands to the JSON conversion (the code gives it the number of its use). */
public final class ValueProcessor {
    public ValueProcessor(int kind) {
    }
}
