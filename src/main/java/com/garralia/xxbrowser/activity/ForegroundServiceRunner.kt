package com.garralia.xxbrowser.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The splash's start of the notice service: FGServiceStarter (after half a second, if the splash is still in front). */
object ForegroundServiceRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun startFgService(activity: LaunchActivity) = coroutineScope {
        (FGServiceStarter(activity, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
