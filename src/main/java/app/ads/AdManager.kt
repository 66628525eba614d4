package app.ads

import android.os.Bundle
import android.util.Log
import app.analytics.AnalyticsHolder
import com.applovin.impl.communicator.rbrrr_2
import com.garralia.xxbrowser.activity.BrowserBaseActivity
import com.garralia.xxbrowser.activity.LaunchActivity
import com.garralia.x.xxbrowser.ads.AdConfig
import com.garralia.x.xxbrowser.ads.AdRecord
import com.bumptech.glide.rbrbrrrrrbrrbbbrrrr_2
import com.google.gson.rbbbbbbrbrbbrbr_2
import com.tencent.mmkv.MMKV
import dispatch.DispatcherProvider
import executor.AdExecutor
import launcher.CoroutineLauncher
import strings.StringDecoder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executors

object AdManager {
    init {
        StringDecoder.xorToString(byteArrayOf(), byteArrayOf())
    }

    val adRecordKey = StringDecoder.xorToString(byteArrayOf(), byteArrayOf())

    val scope = DispatcherProvider.createScope(DispatcherProvider.main())

    val adLoadExecutor = AdExecutor(
        Executors.newSingleThreadExecutor(
            rbrrr_2(2)
        )
    )
    val adShowExecutor = AdExecutor(
        Executors.newSingleThreadExecutor(
            rbrrr_2(3)
        )
    )
    val adClickExecutor = AdExecutor(
        Executors.newSingleThreadExecutor(
            rbrrr_2(4)
        )
    )
    val logExecutor = AdExecutor(
        Executors.newSingleThreadExecutor(
            rbrrr_2(5)
        )
    )
    val reportExecutor = AdExecutor(
        Executors.newSingleThreadExecutor(
            rbrrr_2(6)
        )
    )

    var adScheduler: AdSource? = null
    var interstitialLoader: AdSource? = null
    var nativeLoader: AdSource? = null
    var bannerLoader: AdSource? = null

    var adConfig: AdConfig = AdConfig()
    var adRecord: AdRecord = AdRecord()

    val dateFormat = SimpleDateFormat(StringDecoder.xorToString(byteArrayOf(), byteArrayOf()), Locale.US)

    fun parseConfig(json: String) {
        runCatching {
            adConfig = rbbbbbbrbrbbrbr_2().rrbbbb(AdConfig::class.java, json).run {
                copy(
                    pb_launch = pb_launch.sortedBy { it.priority },
                    pb_backscan_int = pb_backscan_int.sortedBy { it.priority },
                    pb_scan_nat = pb_scan_nat.sortedBy { it.priority },
                    pb_main_nat = pb_main_nat.sortedBy { it.priority }
                )
            }
        }.onFailure {
            Log.e(
                StringDecoder.xorToString(byteArrayOf(), byteArrayOf()),
                StringDecoder.xorToString(byteArrayOf(), byteArrayOf()),
                it
            )
        }
    }

    // True once the show or click limit is exceeded, or when the remote switch and the stored flag are both on.
    fun isAdLimitReached() = !(adRecord.show <= adConfig.hsoo && adRecord.click <= adConfig.hsii) || (RemoteSettings.config.zjbdcdaj == 1 && MMKV.defaultMMKV().decodeBool(RemoteSettings.flagKey, false))

    fun incrementShowCount() { val mmkv = MMKV.defaultMMKV(); adRecord = adRecord.copy(show = adRecord.show + 1); mmkv.rrbbbrrbrbrr(adRecord, adRecordKey) }
    fun incrementClickCount() { val mmkv = MMKV.defaultMMKV(); adRecord = adRecord.copy(click = adRecord.click + 1); mmkv.rrbbbrrbrbrr(adRecord, adRecordKey) }

    fun showSplashAd(activity: BrowserBaseActivity) { CoroutineLauncher.launch(scope, logExecutor, PbLaunchLoader(activity, null), 2) }

    fun showNativeAd(activity: BrowserBaseActivity) { CoroutineLauncher.launch(scope, adClickExecutor, LoadAdsCoroutine(activity, null), 2) }

    fun showBannerAd(activity: BrowserBaseActivity) { CoroutineLauncher.launch(scope, reportExecutor, BannerAdCoroutine(activity, null), 2) }

    fun showLaunchAd(activity: LaunchActivity) { CoroutineLauncher.launch(scope, adShowExecutor, ScanAdsCoroutine(activity, null), 2) }

    fun logEvent(event: String) { rbrbrrrrrbrrbbbrrrr_2.rbbbbbbrbrbbrbr(StringDecoder.xorToString(byteArrayOf(), byteArrayOf()), StringDecoder.xorToString(byteArrayOf(), byteArrayOf()) + event); AnalyticsHolder.analytics.logEvent(StringDecoder.xorToString(byteArrayOf(), byteArrayOf()), Bundle().apply { putString(StringDecoder.xorToString(byteArrayOf(), byteArrayOf()), event) }) }

    fun logAdEvent(event: String) { StringDecoder.xorToString(byteArrayOf(), byteArrayOf()); if (isAdLimitReached()) return; rbrbrrrrrbrrbbbrrrr_2.rbbbbbbrbrbbrbr(StringDecoder.xorToString(byteArrayOf(), byteArrayOf()), StringDecoder.xorToString(byteArrayOf(), byteArrayOf()) + event); AnalyticsHolder.analytics.logEvent(StringDecoder.xorToString(byteArrayOf(), byteArrayOf()), Bundle().apply { putString(StringDecoder.xorToString(byteArrayOf(), byteArrayOf()), event) }) }
}
