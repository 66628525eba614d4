/*
 * Decides, from values stored in the default MMKV store, whether to show an ad before leaving the
 * splash screen. An ad is attempted only when the stored region value differs from
 * AppConstants.cacheKey; with revision 1, the stored country code must also match an entry in
 * AppConstants.supportedRegions. Every path that does not launch DelayedDismissContinuation ends
 * in returnToMain. returnToMain finishes this activity, and starts MainActivity first only when no
 * existing task already holds it.
 */
package com.garralia.xxbrowser.activity

import android.app.ActivityManager
import android.content.Intent
import android.os.Build
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.core.AppConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import strings.StringDecoder

abstract class BaseSplashActivity : BaseActivity() {
    /**
     * Shows an ad when the stored settings allow it, then returns to the main screen.
     */
    fun navigateOnStart() {
        // A value equal to cacheKey skips ads and goes to the else branch. A missing value decodes
        // as null, which differs from cacheKey, so it goes on to the ad path.
        if (com.tencent.mmkv.MMKV.defaultMMKV()
                .decodeString(AppConstants.regionKey) != AppConstants.cacheKey
        ) {
            // The country check runs only for revision 1. Any other revision goes straight to the
            // ad loader.
            if (AppConstants.revision == 1) {
                val countryCode =
                    com.tencent.mmkv.MMKV.defaultMMKV()
                        .decodeString(
                            StringDecoder.xorToString(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                        ?: run {
                            // With no stored country code, no ad is shown.
                            returnToMain()
                            return
                        }
                val restricted = AppConstants.supportedRegions
                // An empty region list means no country can qualify, so the splash exits without
                // an ad.
                if (restricted.isEmpty()) {
                    returnToMain()
                    return
                }
                // The match ignores case, so a stored "us" matches an entry "US".
                val isRestricted = restricted.any { countryCode.equals(it, ignoreCase = true) }
                if (!isRestricted) {
                    returnToMain()
                    return
                }
            }
            val code = StringDecoder.xorToString(byteArrayOf(), byteArrayOf())
            AdManager.logAdEvent(code)
            val adLoader = AdManager.bannerLoader
            // Comparing with true treats a null loader the same as one that isn't ready. On the
            // ready branch this method never calls returnToMain; the continuation runs in
            // lifecycleScope, which is cancelled when the activity is destroyed.
            if (adLoader?.isReady() == true) {
                lifecycleScope.launch {
                    (DelayedDismissContinuation(this@BaseSplashActivity, code, null) as suspend CoroutineScope.() -> Unit)(this)
                }
            } else {
                // When the loader isn't ready, the banner request is made and navigation proceeds
                // at once without waiting for it.
                AdManager.showBannerAd(this)
                returnToMain()
            }
        } else {
            returnToMain()
        }
    }

    fun returnToMain() {
        val className = MainActivity::class.qualifiedName
        if (className != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val am =
                    getSystemService(
                        StringDecoder.xorToString(byteArrayOf(), byteArrayOf())
                    ) as ActivityManager
                // Looks at up to 100 recent tasks and matches on the class of each task's base
                // intent. The !! throws if a task's base intent has no component.
                for (task in am.getRecentTasks(100, ActivityManager.RECENT_IGNORE_UNAVAILABLE)) {
                    if (task.baseIntent.component!!.className == className) {
                        finish()
                        return
                    }
                }
            } else {
                @Suppress("DEPRECATION")
                val am =
                    getSystemService(
                        StringDecoder.xorToString(byteArrayOf(), byteArrayOf())
                    ) as ActivityManager
                @Suppress("DEPRECATION")
                for (task in am.getRunningTasks(Int.MAX_VALUE)) {
                    if (task.baseActivity!!.className == className ||
                        task.topActivity!!.className == className
                    ) {
                        finish()
                        return
                    }
                }
            }
            // This is reached only when no task matched. The finish below runs on every path,
            // including when className is null.
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
