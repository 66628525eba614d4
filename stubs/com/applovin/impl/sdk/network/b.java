// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.network.b, not served): the postback
// service. Postbacks are not sent (no network here): the listener is told the postback failed.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public final class b {
    public static final int ERROR_NOT_SENT = -1;

    public static void rbrbrrrrrbrrbbbrrrr(b service, d request, AppLovinPostbackListener listener) {
        if (listener != null) {
            listener.onPostbackFailure(null, ERROR_NOT_SENT);
        }
    }
}
