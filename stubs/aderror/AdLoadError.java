package aderror;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): an ad load error, its code and message. */
public final class AdLoadError {
    public static final AdLoadError NO_FILL = new AdLoadError(40001, "no fill");
    public static final AdLoadError BID_FLOOR_ERROR = new AdLoadError(40002, "bid floor error");

    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
