package cct;

/** Stand-in for Google datatransport's CCT request (CctTransportBackend.HttpRequest, not public in the served transport-backend-cct), which MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class TransportRequestBody {
    public java.net.URL url;
    public String apiKey;
    public Object body;
}
