/*
 * Exposes a loaded ad's readiness, shown state, creation time, request id, source, session and ad
 * data.
 */
package com.kwai.network.ad;

import admodel.AdSource;

import com.kwai.network.framework.adCommon.model.KNAdInfo;

public interface AdInfoProvider extends LoadedAd {
    boolean isReady();

    boolean isShown();

    long getCreateTime();

    String getRequestId();

    AdSource getAdSource();

    AdSession getSession();

    KNAdInfo getAdInfo();
}
