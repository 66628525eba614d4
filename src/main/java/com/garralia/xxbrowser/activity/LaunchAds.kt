package com.garralia.xxbrowser.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The splash's ad step (LaunchActivity.fetchData launches it): LaunchCoroutine loads the launch ads,
 * waits while they load, then shows the ad or goes home.
 */
@Suppress("UNCHECKED_CAST")
suspend fun LaunchActivity.fetchAds() = coroutineScope {
    (LaunchCoroutine(this@fetchAds, null) as suspend CoroutineScope.() -> Unit).invoke(this)
}
