package com.inmobi.media;

/** Stand-in for an InMobi SDK helper: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class K0 {
    public static void a(dispatch.functional.Function callback, Object value) {
        callback.invoke(value);
    }
}
