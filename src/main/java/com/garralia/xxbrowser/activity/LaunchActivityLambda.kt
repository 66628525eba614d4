/*
 * Runs one of two launch steps for LaunchActivity. Type 0 shows the launch ad through AdManager.
 * Any other type starts the main screen inside a coroutine on a scope tied to the activity.
 */
package com.garralia.xxbrowser.activity

import app.ads.AdManager
import core.CoroutineLauncher
import dispatch.ScopeProvider
import kotlin.jvm.internal.Lambda

/** Callback for [LaunchActivity]; [type] selects which action it performs. */
class LaunchActivityLambda(
    @JvmField val activity: LaunchActivity,
    @JvmField val type: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                AdManager.showLaunchAd(activity)
            }

            else -> {
                CoroutineLauncher.launch(ScopeProvider.scopeOf(activity)) {
                    MainLauncher.startMain(activity)
                }
            }
        }
    }
}
