/*
 * Sets up a launch screen that, before leaving for MainActivity, resets per-day records held in
 * MMKV, runs a one-time consent check and decides how long to wait on ads. onInsetsReady resets
 * the records and registers the result launcher. onLayoutReady routes through the consent request,
 * or straight to initialFlow, and so to fetchData. fetchData picks a 10000 or 3000 delay for
 * viewModel.scheduleRefresh. Each emission of viewModel.debounceStateView, observed in
 * onWindowReady, calls navigateToMain, which finishes this activity.
 */
package com.garralia.xxbrowser.activity

import app.ads.AdManager
import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.ScreenBackCallback
import androidx.lifecycle.lifecycleScope
import app.ui.root.RootViewProvider
import com.garralia.x.xxbrowser.R
import com.garralia.x.xxbrowser.ads.AdRecord
import com.garralia.x.xxbrowser.manager.NotificationRecord
import com.garralia.x.xxbrowser.manager.TopRecord
import com.garralia.x.xxbrowser.view.RotatingImageView
import com.bumptech.glide.AppHelpers
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.binding.ViewBindings.SingleViewBinding
import strings.FlagPacker
import app.core.AnalyticsTracker
import app.core.NewsWidget
import app.usage.RefreshScheduler
import java.util.Date

@SuppressLint("CustomSplashScreen")
class LaunchActivity : BaseActivity() {
    /**
     * Set from the EXTERNAL_LAUNCH extra; when true, navigateToMain finishes without starting
     * MainActivity.
     */
    private var fromExternalIntent = false
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the running fetchAds coroutine so a repeated fetchData can cancel it before starting a
     * new one.
     */
    private var loadJob: Job? = null
    private val viewModel: RefreshScheduler by viewModels()

    override fun isEdgeToEdge(): Boolean = false

    override fun onInsetsReady() {
        launchPending = false
        onBackPressedDispatcher.addCallback(
            this,
            ScreenBackCallback(this, 10)
        )
        // Whenever an activity started through resultLauncher returns, fetchData runs again and so
        // picks a fresh delay.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            fetchData()
        }
        fromExternalIntent = intent.getBooleanExtra(EXTERNAL_LAUNCH, false)

        // Reset the stored daily records once the day has changed
        val adDate = AdManager.dateFormat.format(Date())
        // A missing record casts to null and falls back to a fresh AdRecord, so a first launch
        // also goes through the date check.
        val adRecord = (MMKV.defaultMMKV().rbrbbbrr(AdRecord::class.java, AdManager.recordKey) as AdRecord?)
            ?: AdRecord()
        // Dates are compared as formatted strings, so the reset happens only when the stored date
        // differs from today's, for example on the first launch of a new day. The copy keeps the
        // record's type but replaces the date and zeroes the two counters that follow it.
        if (adDate != adRecord.date) {
            val resetAdRecord = adRecord.copy(adDate, 0, 0)
            AdManager.adRecord = resetAdRecord
            MMKV.defaultMMKV().rrbbbrrbrbrr(resetAdRecord, AdManager.recordKey)
        }

        val topDate = AnalyticsTracker.dateFormat.format(Date())
        val topRecord = (MMKV.defaultMMKV().rbrbbbrr(TopRecord::class.java, AnalyticsTracker.TAG) as TopRecord?)
            ?: TopRecord()
        // Unlike adRecord, the loaded TopRecord is published to AnalyticsTracker even when no
        // reset is needed.
        AnalyticsTracker.topRecord = topRecord
        if (topDate != topRecord.date) {
            val resetTopRecord = topRecord.copy(topDate, 0.0)
            AnalyticsTracker.topRecord = resetTopRecord
            MMKV.defaultMMKV().rrbbbrrbrbrr(resetTopRecord, AnalyticsTracker.TAG)
        }

        val notificationDate = NewsWidget.dateFormat.format(Date())
        val firstRecord = (MMKV.defaultMMKV().rbrbbbrr(NotificationRecord::class.java, NewsWidget.firstRecordKey) as NotificationRecord?)
            ?: NotificationRecord()
        // The four NotificationRecord keys share one date string and are checked one by one, each
        // reset to zero counts when its own date is stale.
        if (notificationDate != firstRecord.date) {
            val resetFirstRecord = firstRecord.copy(notificationDate, 0, 0L)
            NewsWidget.lastRecord = resetFirstRecord
            MMKV.defaultMMKV().rrbbbrrbrbrr(resetFirstRecord, NewsWidget.firstRecordKey)
        }
        val secondRecord = (MMKV.defaultMMKV().rbrbbbrr(NotificationRecord::class.java, NewsWidget.secondRecordKey) as NotificationRecord?)
            ?: NotificationRecord()
        if (notificationDate != secondRecord.date) {
            val resetSecondRecord = secondRecord.copy(notificationDate, 0, 0L)
            NewsWidget.pendingRecord = resetSecondRecord
            MMKV.defaultMMKV().rrbbbrrbrbrr(resetSecondRecord, NewsWidget.secondRecordKey)
        }
        val thirdRecord = (MMKV.defaultMMKV().rbrbbbrr(NotificationRecord::class.java, NewsWidget.thirdRecordKey) as NotificationRecord?)
            ?: NotificationRecord()
        if (notificationDate != thirdRecord.date) {
            MMKV.defaultMMKV().rrbbbrrbrbrr(thirdRecord.copy(notificationDate, 0, 0L), NewsWidget.thirdRecordKey)
        }
        val fourthRecord = (MMKV.defaultMMKV().rbrbbbrr(NotificationRecord::class.java, NewsWidget.fourthRecordKey) as NotificationRecord?)
            ?: NotificationRecord()
        if (notificationDate != fourthRecord.date) {
            MMKV.defaultMMKV().rrbbbrrbrbrr(fourthRecord.copy(notificationDate, 0, 0L), NewsWidget.fourthRecordKey)
        }

        // Runs flushEvents inside the AnalyticsTracker.analytics scope, so it does not hold up the
        // rest of this setup.
        AnalyticsTracker.analytics.launch { AnalyticsTracker.flushEvents() }
        AnalyticsTracker.INSTANCE.logScreen(FlagPacker.decode(byteArrayOf(), byteArrayOf())) //Analytics
    }

    override fun createBinding(): RootViewProvider {
        val root = layoutInflater.inflate(R.layout.activity_launch, null, false)
        val loadingView = AppHelpers.findChildViewById(R.id.loadingView, root) as RotatingImageView?
            ?: throw NullPointerException(FlagPacker.decode(byteArrayOf(), byteArrayOf()).plus(root.resources.getResourceName(R.id.loadingView)))
        return SingleViewBinding(root as ConstraintLayout, loadingView, 0)
    }

    override fun onWindowReady() {
        viewModel.debounceStateView.observe(this) { navigateToMain() }
    }

    fun fetchData() {
        val limitReached = AdManager.isAdLimitReached()
        val config = AppHelpers.isNetworkAvailable(this)
        // Ads are fetched only when the daily limit is not reached and a network is available;
        // otherwise the shorter 3000 delay is scheduled and no ad job is started.
        if (!limitReached && config) {
            viewModel.scheduleRefresh(10000L)
            loadJob?.cancel()
            loadJob = lifecycleScope.launch { fetchAds() }
        } else {
            viewModel.scheduleRefresh(3000L)
        }
    }

    override fun onLayoutReady() {
        lifecycleScope.launch { ForegroundServiceRunner.startFgService(this@LaunchActivity) }
        // The key defaults to true, so only the first launch requests consent. It is cleared
        // before the request, so a crash during the request still skips consent next time.
        if (MMKV.defaultMMKV().decodeBool(HAS_LAUNCHED_AD_KEY, true)) {
            MMKV.defaultMMKV().encode(HAS_LAUNCHED_AD_KEY, false)
            // The success and failure callbacks both end in initialFlow. On success it runs only
            // after loadAndShowConsentFormIfRequired has finished, whether or not a form was
            // shown.
            UserMessagingPlatform.getConsentInformation(this@LaunchActivity).requestConsentInfoUpdate(
                this@LaunchActivity,
                ConsentRequestParameters.Builder().build(),
                {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(this@LaunchActivity) {
                        initialFlow()
                    }
                },
                { initialFlow() }
            )
        } else {
            initialFlow()
        }
    }

    fun initialFlow() {
        lifecycleScope.launch { fetchData() }
    }

    companion object {
        @JvmField
        val EXTERNAL_LAUNCH: String = FlagPacker.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val HAS_LAUNCHED_AD_KEY: String = FlagPacker.decode(byteArrayOf(), byteArrayOf())

        @JvmStatic
        fun LaunchActivity.navigateToMain() {
            // finish always runs, so this activity leaves the back stack on either path.
            if (!fromExternalIntent) startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
