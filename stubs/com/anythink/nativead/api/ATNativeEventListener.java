package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/** Stand-in for TopOn's native event listener. */
public interface ATNativeEventListener {
    void onAdImpressed(ATNativeView view, ATAdInfo info);

    void onAdClicked(ATNativeView view, ATAdInfo info);
}
