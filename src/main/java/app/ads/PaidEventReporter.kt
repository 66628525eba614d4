/*
 * Turns each paid ad impression into a revenue amount, whether it comes as an AdValue in micros or
 * as the publisherRevenue of an ATAdInfo, and sends that amount down two paths. accumulateRevenue
 * adds it to a total read and written through MMKV. It emits the two batched events only once that
 * total reaches 0.01, and then resets the stored value. reportRevenue emits the per-impression
 * events and launches an AdReporter. It also logs a purchase through the Facebook logger and
 * raises AnalyticsTracker.topRecord, firing each url that getEventList returns.
 */
package app.ads

import android.os.Bundle
import android.util.Log
import app.core.AdReporter
import app.core.AnalyticsTracker
import app.device.AppSettings
import com.anythink.core.api.ATAdInfo
import com.facebook.appevents.AppEventsLoggerImpl
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.tencent.mmkv.MMKV
import safety.CrashShield
import decoder.StringDecoder
import failure.FailureHandler
import history.HistoryInfo
import java.math.BigDecimal
import java.util.Currency
import launcher.CoroutineLauncher
import mapper.HistoryMapper
import purchase.PurchaseAutoLogCheck

open class PaidEventReporter(@JvmField val config: AppSettings) : OnPaidEventListener {

    companion object {
        @JvmField
        val TOTAL_REVENUE_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * AdValue gives micros, so dividing by 1,000,000 gives units: 25,000 micros becomes 0.025. The
     * amount is accumulated before it is reported per impression.
     */
    override fun onPaidEvent(value: AdValue) {
        val revenue = value.valueMicros / 1000000.0
        accumulateRevenue(revenue)
        reportRevenue(revenue)
    }

    fun accumulateRevenue(revenue: Double) {
        val mmkv = MMKV.bbrbrrbrrbbbb()
        // For example, a stored 0.004 plus 0.005 gives 0.009, which is written back. A further
        // 0.003 gives 0.012, so the store is reset and 0.012 goes into both events.
        val total = mmkv.rrbbbb(TOTAL_REVENUE_KEY) + revenue
        // Amounts below the threshold are carried over until they add up to it
        if (total < 0.01) {
            MMKV.bbrbrrbrrbbbb().rbbrbrbrbbrrrbrrrbb(total, TOTAL_REVENUE_KEY)
            return
        }
        // The store is zeroed before any event is sent, so a reported total is not added to the
        // next call's sum.
        MMKV.bbrbrrbrrbbbb().rbbrbrbrbbrrrbrrrbb(0.0, TOTAL_REVENUE_KEY)
        val eventName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        AnalyticsTracker.trackEvent(
            eventName,
            HistoryMapper.toMap(
                HistoryInfo(StringDecoder.decode(byteArrayOf(), byteArrayOf()), total),
                HistoryInfo(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.config.appName),
            ),
        )
        val bundleEventName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        AnalyticsTracker.logBundleEvent(
            Bundle().apply {
                putDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), total)
                putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), config.appName)
            },
            bundleEventName,
        )
    }

    fun reportAdInfo(adInfo: ATAdInfo) {
        // The !! makes a null publisherRevenue throw a NullPointerException before anything is
        // accumulated or reported.
        val revenue = adInfo.publisherRevenue!!
        accumulateRevenue(revenue)
        reportRevenue(revenue)
    }

    fun reportRevenue(revenue: Double) {
        val eventName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        AnalyticsTracker.logBundleEvent(
            Bundle().apply {
                putDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), revenue)
                putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this@PaidEventReporter.config.appName)
            },
            eventName,
        )

        CoroutineLauncher.launch(
            AnalyticsTracker.analytics,
            null,
            AdReporter(
                AppSettings(
                    (revenue * 1000000.0).toLong(),
                    this.config.appName,
                    this.config.packageName,
                    this.config.sdkVersion,
                    this.config.buildType,
                    this.config.locale,
                    this.config.region,
                ),
                null,
            ),
            3,
        )

        Log.d(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + revenue +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + config.appName,
        )

        // Log the purchase with the app events logger, letting its crash shield handle failures
        try {
            val logger = AnalyticsTracker.facebookLogger
            if (logger != null) {
                val amount = BigDecimal(revenue.toString())
                val currency = Currency.getInstance(config.appName)
                val loggerImpl = logger.loggerImpl
                // Each CrashShield level passes a Throwable to handleThrowable for loggerImpl
                // instead of letting it escape. A Throwable raised outside those levels, such as
                // from BigDecimal or Currency, goes to FailureHandler, so the remaining steps
                // still run.
                if (!CrashShield.isObjectCrashing(loggerImpl)) {
                    try {
                        if (!CrashShield.isObjectCrashing(loggerImpl)) {
                            try {
                                if (PurchaseAutoLogCheck.isAutoLoggingEnabled()) {
                                    Log.w(
                                        AppEventsLoggerImpl.TAG,
                                        "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events",
                                    )
                                }
                                // Enabled auto-logging only produces the warning above and does
                                // not stop this purchase from being logged.
                                loggerImpl.logPurchase(amount, currency, null, false)
                            } catch (e: Throwable) {
                                CrashShield.handleThrowable(loggerImpl, e)
                            }
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(loggerImpl, e)
                    }
                }
            }
        } catch (e: Throwable) {
            FailureHandler.createFailure(e)
        }

        // oldRevenue is read before the update so that getEventList gets both bounds. With 0.9
        // stored and 0.2 earned, it receives 0.9 and 1.1.
        val oldRevenue = AnalyticsTracker.topRecord.revenue
        val totalRevenue = oldRevenue + revenue

        // topRecord is replaced with a copy rather than changed in place. The same copy is then
        // saved under AnalyticsTracker.TAG, so the held and saved records carry the same total.
        val topRecordCopy = AnalyticsTracker.topRecord.copy(revenue = totalRevenue)
        AnalyticsTracker.topRecord = topRecordCopy

        MMKV.bbrbrrbrrbbbb().rrbbbrrbrbrr(topRecordCopy, AnalyticsTracker.TAG)

        // Each returned url is tracked from source and is also logged as a bundle event with no
        // parameters.
        for (url in AnalyticsTracker.topSites.getEventList(oldRevenue, totalRevenue)) {
            AnalyticsTracker.trackFromSource(AnalyticsTracker.INSTANCE, url)
            AnalyticsTracker.logBundleEvent(null, url)
        }
    }
}
