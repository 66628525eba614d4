package com.garralia.xxbrowser.activity

import app.ads.AdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * Home's job while it is resumed (PermissionRequestCoroutine starts it, the next resume replaces it):
 * once the home native ad (pb_main_nat, AdManager.nativeLoader, which the splash loads) is ready,
 * shows it on home (NativeAdLoader hands it to onNativeAdReady), once until home asks for the
 * permission again.
 */
class StatusUpdateCoroutine(val activity: MainActivity, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && !activity.loaded) {
            val source = AdManager.nativeLoader
            if (source != null && source.isReady()) {
                activity.loaded = true
                source.loadAd2(activity, "", null, null, null)
                return
            }
            delay(1000L)
        }
    }
}
