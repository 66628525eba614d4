package cct;

/** Stand-in for Google datatransport's CCT backend (CctTransportBackend, not public in the served transport-backend-cct), which MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class TransportBackend {
    public final int readTimeout;
    public final com.google.firebase.encoders.DataEncoder dataEncoder;

    public TransportBackend(int readTimeout, com.google.firebase.encoders.DataEncoder dataEncoder) {
        this.readTimeout = readTimeout;
        this.dataEncoder = dataEncoder;
    }
}
