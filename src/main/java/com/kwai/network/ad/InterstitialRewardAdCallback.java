/*
 * Turns the network reply to an interstitial or reward ad request into either a loaded ad or an
 * error. A successful body, cast to KNData, goes to handleAdData. That method takes the first ad
 * info of the list, registers a holder for it in the shared registry and passes it to the load
 * callback. A missing or empty list reports NO_FILL through onResult. A failed request reports an
 * error built from the HTTP code and message.
 */
package com.kwai.network.ad;

import aderror.AdLoadError;

import com.kuaishou.commercial.utility.ioc.ServiceManager;
import com.kwai.network.framework.adCommon.model.KNAdInfo;
import com.kwai.network.framework.adCommon.model.KNData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialRewardAdCallback extends NetService.Callback {
    public final LoadCallback callback;
    public final Function1 onResult;

    public InterstitialRewardAdCallback(LoadCallback loadCallback, Function1 function, Class cls) {
        super(cls);
        this.callback = loadCallback;
        this.onResult = function;
    }

    @Override
    public void onFailure(NetService.Request request, Exception e, NetService.Transport.HttpResponse httpResponse) {
        Intrinsics.checkNotNullParameter(httpResponse, "httpResponse");
        AdLog.log("InterstitialRewardAdNet", "onFailure httpResponse:" + httpResponse.code + " " + httpResponse.message);
        this.onResult.invoke(AdErrorFactory.create(httpResponse.code, httpResponse.message));
    }

    @Override
    public void onSuccess(NetService.Request request, Object data, NetService.Transport.HttpResponse httpResponse) {
        handleAdData((KNData) data, httpResponse);
    }

    public void handleAdData(KNData response, NetService.Transport.HttpResponse httpResponse) {
        Intrinsics.checkNotNullParameter(httpResponse, "httpResponse");
        KNAdInfo adInfo = null;
        if (response != null) {
            ArrayList adInfoList = response.adInfoList;
            if (adInfoList != null) {
                // Only the first ad of the list is used; any further entries are ignored.
                adInfo = (KNAdInfo) kotlin.collections.CollectionsKt.firstOrNull(adInfoList);
            }
        }
        if (adInfo != null) {
            AdInfoHolder adInfoWrapper = new AdInfoHolder(adInfo);
            AdObjectRegistry registry = ServiceManager.get(AdObjectRegistry.class);
            // With no registry service the ad is still delivered, only without a registered
            // holder.
            if (registry != null) {
                registry.register(adInfo, "knAdInfo", adInfoWrapper);
            }
            this.callback.onLoaded(adInfo);
            return;
        }
        this.onResult.invoke(AdLoadError.NO_FILL);
    }
}
