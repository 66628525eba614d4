package cctresponse;

/** Stand-in for Google datatransport's CCT log response: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /** Reads the response's body; the stand-in asks for no wait. */
    public static LogResponse parse(java.io.Reader reader) throws java.io.IOException {
        return new LogResponse(0L);
    }
}
