package processing;

/** The value processor that ShareInternalUtility.bundleToJson hands to the JSON conversion; kind tells its use. */
public final class ValueProcessor {
    public final int kind;

    public ValueProcessor(int kind) {
        this.kind = kind;
    }
}
