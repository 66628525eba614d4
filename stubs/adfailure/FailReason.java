package adfailure;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): why an ad load failed. */
public final class FailReason {
    public final int code;
    public final String message;

    public FailReason(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
