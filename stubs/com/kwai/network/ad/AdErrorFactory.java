package com.kwai.network.ad;

import aderror.AdLoadError;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): makes the error of a failed ad response. */
public final class AdErrorFactory {
    public static AdLoadError create(int code, String message) {
        return new AdLoadError(code, message);
    }
}
