package app.media;

import java.util.HashMap;

import app.concurrent.ObservableFuture;

/** Holds a service's pending futures, one per session key. */
public final class ServiceHolder {
    public final HashMap<Key, ObservableFuture> pendingFutures = new HashMap<>();
}
