package cct;

/** Stand-in for Google datatransport's CCT backend: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class TransportBackend {
    public final int readTimeout;
    public final encoding.DataEncoder dataEncoder;

    public TransportBackend(int readTimeout, encoding.DataEncoder dataEncoder) {
        this.readTimeout = readTimeout;
        this.dataEncoder = dataEncoder;
    }
}
