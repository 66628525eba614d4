/*
 * Reports bidding win and loss results for an interstitial ad by firing its tracking URLs. Both
 * bid callbacks record a trace event under the ad's track id, then call reportFailure with an
 * action code. reportFailure searches the ad's track info for that code. If no URL is sent, a log
 * with the track id, creative id and code goes to the shared default reporter.
 */
package com.kwai.network.ad;

import android.text.TextUtils;

import bidding.BidReporter;

import com.kwai.network.framework.adCommon.model.AdTrackInfo;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialTrackReporter implements BidReporter {
    public final InterstitialAdData interstitialData;

    // Sends the track URLs of the first entry with the given action type; logs a failure when none was sent.
    public final void reportFailure(int reason) throws JSONException {
        InterstitialAdData data = this.interstitialData;
        String trackId = data.trackId;
        Long creativeId = data.adInfo.creativeId;
        Iterable adTrackInfo = this.interstitialData.adInfo.adTrackInfo;
        // The same empty map is passed as the replacement argument of every track request.
        HashMap<String, String> replacement = new HashMap<>();
        if (adTrackInfo != null) {
            Iterator it = adTrackInfo.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                AdTrackInfo info = (AdTrackInfo) next;
                if (reason == info.actionType) {
                    Iterable<AdTrackInfo.AdTrackUrl> adTrackUrl = ((AdTrackInfo) next).adTrackUrl;
                    if (adTrackUrl != null) {
                        boolean onApi = false;
                        for (AdTrackInfo.AdTrackUrl adTrackUrl2 : adTrackUrl) {
                            if (!TextUtils.isEmpty(adTrackUrl2.url)) {
                                AdUtils.sendTrackRequest(new TrackRequest(adTrackUrl2.url), replacement);
                                onApi = true;
                            }
                        }
                        if (onApi) {
                            return;
                        }
                    }
                    // Only the first entry with a matching action type is examined; if its list is
                    // null or holds only empty URLs, the loop stops and the failure log is sent.
                    break;
                }
            }
        }
        JSONObject log = new JSONObject();
        log.put("track_id", trackId);
        log.put("creative_id", creativeId);
        log.put("msg", String.valueOf(reason));
        DefaultReporter reporter = (DefaultReporter) Reporters.reporter;
        reporter.report("alliance_ad_log_failed", log);
    }

    @Override
    public void sendBidLose() throws JSONException {
        AdEventTracer.INSTANCE.trace(interstitialData.trackId, "sendBidLose");
        // For example, a loss with no usable entry of action type 1302 ends with a log whose msg
        // is "1302".
        reportFailure(1302);
    }

    @Override
    public void sendBidWin() throws JSONException {
        AdEventTracer.INSTANCE.trace(interstitialData.trackId, "sendBidWin");
        reportFailure(1301);
    }

    public InterstitialTrackReporter(InterstitialAdData interstitialData) {
        Intrinsics.checkNotNullParameter(interstitialData, "interstitialData");
        this.interstitialData = interstitialData;
    }
}
