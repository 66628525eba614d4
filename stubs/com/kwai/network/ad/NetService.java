package com.kwai.network.ad;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): the SDK's network service, reached through ServiceManager (none runs here). */
public interface NetService {
    void enqueue(Request request, Callback callback);

    /** A request that the service sends. */
    interface Request {
    }

    /** The transport's view of a response. */
    interface Transport {
        final class HttpResponse {
            public int code;
            public String message;
        }
    }

    /** Told the outcome of a request. */
    abstract class Callback {
        public Callback(Class dataClass) {
        }

        public abstract void onFailure(Request request, Exception e, Transport.HttpResponse httpResponse);

        public abstract void onSuccess(Request request, Object data, Transport.HttpResponse httpResponse);
    }
}
