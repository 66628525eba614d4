package com.garralia.xxbrowser.activity

import app.ads.AdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/** Home's job while it is resumed: shows the home native ad (pb_main_nat) once it is ready. */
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
