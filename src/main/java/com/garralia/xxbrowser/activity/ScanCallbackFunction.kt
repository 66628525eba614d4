/*
 * Acts as a zero-argument callback for ScanActivity. Kind 0 requests a banner ad, and any other
 * kind finishes the activity from a coroutine in its lifecycleScope, which doesn't run if that
 * scope is already cancelled.
 */
package com.garralia.xxbrowser.activity

import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class ScanCallbackFunction(
    @JvmField val activity: ScanActivity,
    @JvmField val kind: Int
) : Lambda<Unit>(0), () -> Unit, dispatch.functional.Supplier {
    override fun invoke() {
        when (kind) {
            0 -> AdManager.showBannerAd(activity)
            else -> activity.lifecycleScope.launch {
                activity.finish()
            }
        }
    }
}
