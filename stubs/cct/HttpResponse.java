package cct;

/** Stand-in for Google datatransport's CCT response (CctTransportBackend.HttpResponse, not public in the served transport-backend-cct), which MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class HttpResponse {
    public HttpResponse(int code, java.net.URL redirectUrl, long nextRequestMillis) {
    }
}
