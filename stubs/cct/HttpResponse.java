package cct;

/** Stand-in for Google datatransport's CCT response (CctTransportBackend.HttpResponse, not public in the served transport-backend-cct), which MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class HttpResponse {
    public final int code;
    public final java.net.URL redirectUrl;
    public final long nextRequestMillis;

    public HttpResponse(int code, java.net.URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
