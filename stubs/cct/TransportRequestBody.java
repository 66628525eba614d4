package cct;

/** Stand-in for Google datatransport's CCT request (CctTransportBackend.HttpRequest, not public in the served transport-backend-cct), which MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class TransportRequestBody {
    public final java.net.URL url;
    public final String apiKey;
    public final Object body;

    public TransportRequestBody(java.net.URL url, Object body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}
