/*
 * Builds and sends the HTTP request for an interstitial or reward video ad. buildAdRequest turns
 * the ClickHandler's tag id and bid floor extras into a single impression, merges it into the
 * common parameters and sets the ad type. If the floor does not parse, it reports BID_FLOOR_ERROR
 * and returns null. loadAd then enqueues the request on the NetService with a callback that parses
 * the reply as KNData.
 */
package com.kwai.network.ad;

import android.text.TextUtils;

import aderror.AdLoadError;

import kotlin.ResultKt;

import com.kuaishou.commercial.utility.ioc.ServiceManager;
import com.kwai.network.framework.adCommon.model.KNAdInfo;
import com.kwai.network.framework.adCommon.model.KNData;
import com.kwai.network.framework.adRequest.info.Impression;

import dispatch.ClickHandler;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import results.ResultUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialRewardAdLoader {
    public static final InterstitialRewardAdLoader INSTANCE = new InterstitialRewardAdLoader();

    public final NetService.Request buildAdRequest(String id, ClickHandler adRequest, boolean isRewardVideo, Function1 onError) {
        Impression belowVector = new Impression();
        belowVector.tagId = adRequest.tagId;
        HashMap hashMap = adRequest.extras;
        String adapterVersion = (String) hashMap.get("bidfloorcur");
        if (adapterVersion != null) {
            // An empty currency string is treated like a missing one, so the impression keeps its
            // default currency.
            String callResult = adapterVersion.length() > 0 ? adapterVersion : null;
            if (callResult != null) {
                belowVector.bidFloorCur = callResult;
            }
        }
        String upgradedVersion = (String) hashMap.get("bidfloor");
        if (upgradedVersion != null) {
            String callResult2 = upgradedVersion.length() > 0 ? upgradedVersion : null;
            if (callResult2 != null) {
                Object result;
                // A parse failure is captured as a Kotlin failure result instead of being thrown;
                // for example "abc" gives a NumberFormatException, which resets the floor to 0.0
                // and aborts the build.
                try {
                    belowVector.bidFloor = Double.parseDouble(callResult2);
                    result = kotlin.Unit.INSTANCE;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                if (ResultUtils.exceptionOrNull(result) != null) {
                    belowVector.bidFloor = 0.0d;
                    onError.invoke(AdLoadError.BID_FLOOR_ERROR);
                    return null;
                }
            }
        }
        List list = kotlin.collections.CollectionsKt.listOf(belowVector);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Map<String, Object> oldParams = ParamsHelper.buildCommonParams(list, id, adRequest);
        Intrinsics.checkNotNullExpressionValue(oldParams, "ParamsHelper.buildCommon\u2026ssionList, id, adRequest)");
        linkedHashMap.putAll(oldParams);
        // Put after the common params, so this value replaces any adType those params already
        // hold.
        linkedHashMap.put("adType", isRewardVideo ? "KN_REWARD_VIDEO" : "KN_INTERSTITIAL");
        HttpRequest request = new AdHttpRequest();
        request.mode = RequestMode.DEFAULT;
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // Entries with a null or empty key are dropped when copying into the request.
            if (!TextUtils.isEmpty((CharSequence) entry.getKey())) {
                String str = (String) entry.getKey();
                Object callResult3 = entry.getValue();
                request.params.put(str, callResult3);
            }
        }
        return request;
    }

    public final String getRequestKey(ClickHandler adRequest) {
        Intrinsics.checkNotNullParameter(adRequest, "adRequest");
        // The key is looked up in the extras under the decimal string of the handler's hash code;
        // a missing entry gives an empty string.
        String str = (String) adRequest.extras.get(String.valueOf(adRequest.hashCode()));
        return str == null ? "" : str;
    }

    public final void loadAd(NetService.Request adRequest, LoadCallback<KNAdInfo> adapter, Function1 onError) {
        // A null request, as returned after a bid floor error, or an absent NetService makes this
        // call do nothing.
        if (adRequest != null) {
            NetService netService = ServiceManager.get(NetService.class);
            if (netService != null) {
                netService.enqueue(adRequest, new InterstitialRewardAdCallback(adapter, onError, KNData.class));
            }
        }
    }
}
