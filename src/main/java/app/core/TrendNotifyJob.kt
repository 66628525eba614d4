package app.core

import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import app.startup.AppGlobals
import com.garralia.x.xxbrowser.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay
import notify.NotificationHelper
import compat.NotificationPoster
import permission.PermissionChecker
import strings.xorToString
import java.util.Date
import kotlin.math.abs

/**
 * Runs an endless polling loop that may post one news notification per pass and then records that
 * post in MMKV; run never returns normally and only stops when its coroutine is cancelled.
 */
class TrendNotifyJob(private val context: Context) {
    suspend fun run() {
        // The two-second wait delays only the first check; every later pass waits the sixty
        // seconds at the bottom of the loop.
        delay(2000); while (true) {
            if (NewsWidget.notificationConfig.browser_pop_open == 1) {
                val browserTime = NewsWidget.notificationConfig.browser_time
                val br = NewsWidget.lastRecord
                val time = System.currentTimeMillis()
                // td is the time since a stored timestamp; decodeLong yields 0 when the key is
                // absent, so a fresh install gives a huge gap and passes the ft gate.
                val td = time - MMKV.defaultMMKV().decodeLong(xorToString(byteArrayOf(),byteArrayOf()))
                // Minutes come from whole-number division, so with ft set to 30 a gap of 29 min 59
                // s still fails.
                val ft = abs(td)/(60 * 1000)>=browserTime.ft
                // With mi set to 60 and the last post 45 minutes ago, this pass is blocked.
                val mi = (Math.abs(time-br.time)/(60 * 1000)>=browserTime.mi)
                // An up of 0 means no cap; otherwise the stored count must stay below it, e.g. up
                // 3 allows counts 0, 1 and 2.
                val ctu = browserTime.up == 0||br.count<browserTime.up
                val crr = PermissionChecker.check(context, xorToString(byteArrayOf(),byteArrayOf()))==PackageManager.PERMISSION_GRANTED
                // Every gate must hold: permission granted, app in background, and all three
                // timing and cap checks.
                if (crr&&AppGlobals.inBackground&&(ft&&mi&&ctu)) {
                    val count = NewsWidget.lastRecord.count + NewsWidget.pendingRecord.count
                    // The combined count rotates through history groups, e.g. 3 groups and count 7
                    // pick group 1; an empty history would throw here.
                    val currentWidgetIndex = count % NewsWidget.history.size
                    val pos = MMKV.defaultMMKV()
                        .decodeInt(NewsWidget.contentTitle + currentWidgetIndex)
                    val size = NewsWidget.history[currentWidgetIndex].size
                    val localizedContext = LocaleHelper.applyLocale(this.context)
                    // pos is taken modulo size so a stored cursor beyond the group's length still
                    // lands in range; an empty group would divide by zero.
                    val articleEntry = NewsWidget.history[currentWidgetIndex][pos % size]
                    val string = localizedContext.getString(articleEntry.titleRes)
                    xorToString(byteArrayOf(),byteArrayOf())
                    // The localized strings overwrite the shared history entry in place, which is
                    // how the builders below receive the text.
                    articleEntry.summary = string
                    val string2 = localizedContext.getString(articleEntry.textRes)
                    xorToString(byteArrayOf(),byteArrayOf())
                    articleEntry.author = string2
                    val defaultMMKV = MMKV.defaultMMKV()
                    val str = NewsWidget.contentTitle + currentWidgetIndex
                    // Advances this group's stored cursor and wraps to 0 after the last item, so
                    // the group's next turn shows the following article.
                    defaultMMKV.bbrrbrrrbrrbrbbb((pos + 1) % size, str)
                    NotificationHelper.createChannel(this.context, 4, articleEntry.channelId)
                    when (articleEntry.style) {
                        NotificationStyle.ARTICLE -> {
                            // Article-style entries load their image asynchronously, and the
                            // bitmap is handed to BrowserCallback instead of a notification being
                            // posted in this branch.
                            Glide.with(this.context).asBitmap()
                                .transform(
                                    CenterCrop(),
                                    RoundedCorners(16)
                                )
                                .load(articleEntry.article?.image?.imageUrl ?: "")
                                .into(BrowserCallback(this.context, articleEntry))
                        }

                        else -> {
                            val str2 = articleEntry.summary
                            val tt = if (articleEntry.style == NotificationStyle.LARGE) NotifyLayout.LARGE else NotifyLayout.SMALL
                            val notifyId = articleEntry.notificationId
                            // The expanded and collapsed views use the same id, entry and layout
                            // choice, and differ only in layout resource.
                            val expandedView = NotificationHelper.create(
                                this.context,
                                R.layout.layout_news_widget_lg,
                                notifyId,
                                articleEntry,
                                tt
                            )
                            val smallView = NotificationHelper.create(
                                this.context,
                                R.layout.layout_news_widget_sm,
                                notifyId,
                                articleEntry,
                                if (articleEntry.style == NotificationStyle.LARGE) NotifyLayout.LARGE else NotifyLayout.SMALL
                            )
                            NotificationHelper.createBuilder(
                                NotificationHelper.INSTANCE,
                                this.context,
                                articleEntry.channelId,
                                articleEntry.channelName,
                                str2,
                                expandedView, smallView,
                                24
                            ).apply { this.setFlag(Notification.FLAG_AUTO_CANCEL, true) }
                                .build().let { nt ->
                                    runCatching {
                                        // runCatching swallows failures from posting and logging,
                                        // so a failed post still reaches the record update below.
                                        NotificationPoster(this.context).post(nt, notifyId)
                                        val ad = xorToString(byteArrayOf(),byteArrayOf())
                                        val bd = xorToString(byteArrayOf(),byteArrayOf())
                                        // The third event value depends on style, separating large
                                        // layouts from all others.
                                        val cd = when (articleEntry.style) {
                                            NotificationStyle.LARGE -> {
                                                val bytesce = byteArrayOf()
                                                xorToString(bytesce, byteArrayOf())
                                            }

                                            else -> {
                                                val bytesf = ByteArray(1) { 94 }
                                                xorToString(bytesf, byteArrayOf())
                                            }
                                        }
                                        AnalyticsTracker.logEvent(ad, bd, cd)
                                    }
                                }
                        }
                    }
                    val df = NewsWidget.dateFormat.format(Date())
                    // A new formatted date resets the record to count 1; the same date increments
                    // the count. Either branch stamps the current time, caches the copy in
                    // lastRecord and persists it, even for article entries whose image may not
                    // have loaded yet.
                    MMKV.defaultMMKV().rrbbbrrbrbrr(if (df != NewsWidget.lastRecord.date) {
                        NewsWidget.lastRecord.copy(df, 1,System.currentTimeMillis())
                    } else {
                        NewsWidget.lastRecord.copy(count=NewsWidget.lastRecord.count + 1, time = System.currentTimeMillis())
                    }.also {
                        NewsWidget.lastRecord = it
                    }, xorToString(byteArrayOf(),byteArrayOf()))
                }
            }
            delay(60000)
            // This call runs after every wait, whether or not a news notification was posted on
            // the pass.
            NewsWidget.buildNoticeNotification(context)
        }
    }
}
