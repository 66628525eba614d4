package cct;

/** Stand-in for Google datatransport's CCT backend (CctTransportBackend, not public in the served transport-backend-cct), which MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class TransportBackend {
    public int readTimeout;
    public com.google.firebase.encoders.DataEncoder dataEncoder;
}
