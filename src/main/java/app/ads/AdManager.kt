/*
 * Holds the app's ad state: the parsed remote AdConfig, the AdRecord of show and click counts,
 * four loader slots and five single-thread executors. parseConfig replaces the config. The
 * increment methods update the record in memory and write it to MMKV. isAdLimitReached compares
 * the record with the config and gates logAdEvent. Each show method starts a coroutine object on
 * the shared scope through CoroutineLauncher, paired with one executor.
 */
package app.ads

import android.os.Bundle
import android.util.Log
import app.analytics.AnalyticsHolder
import com.applovin.impl.communicator.ExecutorThreadFactory
import com.garralia.xxbrowser.activity.BrowserBaseActivity
import com.garralia.xxbrowser.activity.LaunchActivity
import com.garralia.x.xxbrowser.ads.AdConfig
import com.garralia.x.xxbrowser.ads.AdRecord
import com.google.gson.Gson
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
        // The decoded result is discarded, so the call only runs once, when the object is first
        // initialised.
        StringDecoder.xorToString(byteArrayOf(), byteArrayOf())
    }

    /**
     * Decoded once at object initialisation. Both increment methods store the record under this
     * key, and recordKey exposes the same value.
     */
    val adRecordKey = StringDecoder.xorToString(byteArrayOf(), byteArrayOf())

    /**
     * One shared scope, built from DispatcherProvider.main(), that every show method passes to
     * CoroutineLauncher.launch.
     */
    @JvmField val scope = DispatcherProvider.createScope(DispatcherProvider.main())

    /**
     * Each executor wraps its own single-thread pool, so tasks given to one of them run one at a
     * time in submission order. The thread factories get the distinct arguments 2 to 6.
     */
    @JvmField val adLoadExecutor = AdExecutor(
        Executors.newSingleThreadExecutor(
            ExecutorThreadFactory(2)
        )
    )
    @JvmField val adShowExecutor = AdExecutor(
        Executors.newSingleThreadExecutor(
            ExecutorThreadFactory(3)
        )
    )
    val adClickExecutor = AdExecutor(
        Executors.newSingleThreadExecutor(
            ExecutorThreadFactory(4)
        )
    )
    val logExecutor = AdExecutor(
        Executors.newSingleThreadExecutor(
            ExecutorThreadFactory(5)
        )
    )
    val reportExecutor = AdExecutor(
        Executors.newSingleThreadExecutor(
            ExecutorThreadFactory(6)
        )
    )

    /**
     * All four start null, and nothing in this object assigns them.
     */
    @JvmField var adScheduler: AdSource? = null
    @JvmField var interstitialLoader: AdSource? = null
    @JvmField var nativeLoader: AdSource? = null
    @JvmField var bannerLoader: AdSource? = null

    /**
     * Keeps the default AdConfig() until parseConfig succeeds.
     */
    @JvmField var adConfig: AdConfig = AdConfig()
    /**
     * Replaced by copies and never mutated in place. Each new copy is written to MMKV, but this
     * object never reads it back.
     */
    var adRecord: AdRecord = AdRecord()

    val dateFormat = SimpleDateFormat(StringDecoder.xorToString(byteArrayOf(), byteArrayOf()), Locale.US)

    /**
     * Sorting by priority is ascending and stable, so entries with equal priority keep their JSON
     * order. Any exception from parsing or copying is caught and logged, and the previous adConfig
     * stays in place.
     */
    fun parseConfig(json: String) {
        runCatching {
            adConfig = Gson().fromJson(json, AdConfig::class.java).run {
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
    @JvmStatic fun isAdLimitReached() = !(adRecord.show <= adConfig.hsoo && adRecord.click <= adConfig.hsii) || (AdFrequencyControl.adConfig.zjbdcdaj == 1 && MMKV.defaultMMKV().decodeBool(AdFrequencyControl.limitReachedKey, false))

    /**
     * Example: with show at 4, adRecord becomes a copy with show 5, and that copy is saved under
     * adRecordKey. The click count is untouched.
     */
    @JvmStatic fun incrementShowCount() { val mmkv = MMKV.defaultMMKV(); adRecord = adRecord.copy(show = adRecord.show + 1); mmkv.rrbbbrrbrbrr(adRecord, adRecordKey) }
    @JvmStatic fun incrementClickCount() { val mmkv = MMKV.defaultMMKV(); adRecord = adRecord.copy(click = adRecord.click + 1); mmkv.rrbbbrrbrbrr(adRecord, adRecordKey) }

    /**
     * Each show method launches a different coroutine class with its activity, a null second
     * argument and the value 2. The pairings are splash with logExecutor, native with
     * adClickExecutor, banner with reportExecutor and launch with adShowExecutor.
     */
    @JvmStatic fun showSplashAd(activity: BrowserBaseActivity) { CoroutineLauncher.launch(scope, logExecutor, PbLaunchLoader(activity, null), 2) }

    @JvmStatic fun showNativeAd(activity: BrowserBaseActivity) { CoroutineLauncher.launch(scope, adClickExecutor, LoadAdsCoroutine(activity, null), 2) }

    @JvmStatic fun showBannerAd(activity: BrowserBaseActivity) { CoroutineLauncher.launch(scope, reportExecutor, BannerAdCoroutine(activity, null), 2) }

    @JvmStatic fun showLaunchAd(activity: BrowserBaseActivity) { CoroutineLauncher.launch(scope, adShowExecutor, ScanAdsCoroutine(activity, null), 2) }

    /**
     * Always writes a debug log and sends one analytics event whose bundle carries the event
     * string.
     */
    @JvmStatic fun logEvent(event: String) { Log.d(StringDecoder.xorToString(byteArrayOf(), byteArrayOf()), StringDecoder.xorToString(byteArrayOf(), byteArrayOf()) + event); AnalyticsHolder.getAnalytics().logEvent(StringDecoder.xorToString(byteArrayOf(), byteArrayOf()), Bundle().apply { putString(StringDecoder.xorToString(byteArrayOf(), byteArrayOf()), event) }) }

    /**
     * Unlike logEvent, this returns before logging or sending anything once isAdLimitReached is
     * true.
     */
    @JvmStatic fun logAdEvent(event: String) { StringDecoder.xorToString(byteArrayOf(), byteArrayOf()); if (isAdLimitReached()) return; Log.d(StringDecoder.xorToString(byteArrayOf(), byteArrayOf()), StringDecoder.xorToString(byteArrayOf(), byteArrayOf()) + event); AnalyticsHolder.getAnalytics().logEvent(StringDecoder.xorToString(byteArrayOf(), byteArrayOf()), Bundle().apply { putString(StringDecoder.xorToString(byteArrayOf(), byteArrayOf()), event) }) }

    /** The object itself, under the name that the Java callers read. */
    @JvmField val instance = this

    /** The key of the stored daily ad record, under the name that the splash reads. */
    @JvmField val recordKey = adRecordKey


    /**
     * recordImpression and recordClick do exactly what incrementShowCount and incrementClickCount
     * do.
     */
    @JvmStatic fun recordImpression() = incrementShowCount()

    @JvmStatic fun recordClick() = incrementClickCount()

    /** A native ad was paid for, that is shown: it counts as a shown ad of its placement. */
    @JvmStatic fun reportPaidEvent(placement: String) { incrementShowCount(); logEvent(placement) }
}
