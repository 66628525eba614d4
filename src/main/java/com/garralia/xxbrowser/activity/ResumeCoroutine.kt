package com.garralia.xxbrowser.activity

import app.ads.AdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * A result page's job while it is resumed (NativeAdActivity.onResume starts it, onPause cancels it):
 * once the scan screens' native ad (pb_scan_nat, AdManager.interstitialLoader) is ready, shows it on
 * the page (NativeAdLoader hands it to onNativeAdReady), at most once per page.
 */
class ResumeCoroutine(val activity: NativeAdActivity, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && !activity.loaded) {
            val source = AdManager.interstitialLoader
            if (source != null && source.isReady()) {
                activity.loaded = true
                source.loadAd2(activity, activity.variant ?: "", null, null, null)
                return
            }
            delay(1000L)
        }
    }
}
