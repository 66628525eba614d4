/*
 * Bundles many small callbacks into one function class, so each call site builds an ActionLambda
 * with a case number and a captured object. invoke dispatches on caseId: click cases go through
 * onClick, list results through onListLoaded, and error or cancellation cases through onFailure.
 * The remaining cases are handled inline: transition-name filtering, element formatting,
 * substring, exception copying, a progress threshold and trending-news parsing. Every branch casts
 * captured to the type its case expects, so pairing a case number with the wrong captured object
 * fails with a ClassCastException.
 */
package app.ui.actions

import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ViewCompat
import app.action.OptionsSheetFragment as AppDialog
import androidx.fragment.app.DialogFragment as DialogHolder
import app.action.PlayerDialogFragment
import app.core.NotificationSpec as ArticleEntry
import app.core.NotificationStyle as EntryType
import app.core.NewsWidget
import app.strings.StringCipher
import app.ui.list.ViewStyle as ItemStyle
import app.task.TaskHandle
import app.ui.binding.SettingsFormBinding
import app.ui.binding.ViewBindings.WebViewPanelBinding
import app.ui.list.GroupedListAdapter
import app.usage.AppUsageViewModel
import com.garralia.x.xxbrowser.R
import com.garralia.xxbrowser.activity.BatteryActivity
import com.garralia.xxbrowser.activity.CleanActionActivity
import com.garralia.xxbrowser.activity.CleanResultActivity
import com.garralia.xxbrowser.activity.LaunchActivity
import com.garralia.xxbrowser.activity.PermissionPromptActivity
import com.garralia.xxbrowser.activity.RecentAppUsageActivity
import com.garralia.xxbrowser.activity.ResultActivity
import com.garralia.xxbrowser.activity.SAFPromptActivity
import com.garralia.xxbrowser.activity.ScanActivity
import com.garralia.xxbrowser.activity.WebActivity
import com.garralia.x.xxbrowser.trend.Article
import com.garralia.x.xxbrowser.trend.TrendingSearch
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.gson.Gson
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Function object shared by several call sites: [caseId] selects the behaviour,
 * [captured] holds the value the behaviour works on.
 */
class ActionLambda(@JvmField val captured: Any?, @JvmField val caseId: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Case 16 hands the list to the player dialog's view. Any other case, used by 19, posts it to
     * the view model's usage ranking, and postValue delivers it to observers on the main thread
     * later.
     */
    fun onListLoaded(list: List<Any?>) = when(caseId) {
        16 -> { (captured as PlayerDialogFragment).playerView?.submitList(list as List<app.model.Session>, null); Unit
        }else -> { (captured as AppUsageViewModel).usageRanking.postValue(list); Unit
    }}

    /**
     * Side-effect cases return Unit. Cases 1, 20, 21, 23 and 24 return a computed value: a
     * Boolean, a string, the captured function's result, a substring, or a Throwable copy or null.
     */
    override fun invoke(p1: Any?): Any? = when(caseId) {
        0 -> { onFailure(p1 as Throwable?); Unit
        }1 -> { val entry = p1 as Map.Entry<*, *>
            (captured as Iterable<String?>).contains(ViewCompat.getTransitionName(entry.value as View))
        }2 -> { onClick(p1 as View); Unit
        }3 -> { onClick(p1 as View); Unit
        }4 -> { onClick(p1 as View); Unit
        }5 -> { onClick(p1 as View); Unit
        }6 -> { onClick(p1 as View); Unit
        }7 -> { if ((p1 as Int?)!! >= 100) with(LaunchActivity) { (captured as LaunchActivity).navigateToMain() }; Unit
        }8 -> { onClick(p1 as View); Unit
        }9 -> { onClick(p1 as View); Unit
        }10 -> { onClick(p1 as View); Unit
        }11 -> { onClick(p1 as View); Unit
        }12 -> { onClick(p1 as View); Unit
        }13 -> { onClick(p1 as View); Unit
        }14 -> { onClick(p1 as View); Unit
        }15 -> { onClick(p1 as View); Unit
        }16 -> { onListLoaded(p1 as List<Any?>); Unit
        }17 -> { onClick(p1 as View); Unit
        }18 -> { val response = p1 as String?
            if (response != null) {
                // Any parse or cast failure inside is caught and discarded, which leaves
                // NewsWidget.recordList as it was.
                runCatching {
                    // The response may carry a prefix before the JSON body.
                    val start = response.indexOfFirst { it == '{' }.takeIf { it != -1 }
                    // With no '{' in the response, nothing is parsed. For "abc{...}", parsing
                    // starts at index 3.
                    if (start != null) {
                        // An empty array makes optJSONObject(0) return null, which exits the block
                        // without touching the widget.
                        val trendingJson = JSONObject(response.substring(start))
                            .getJSONObject(StringCipher.decode(byteArrayOf(), byteArrayOf()))
                            .getJSONArray(StringCipher.decode(byteArrayOf(), byteArrayOf()))
                            .optJSONObject(0) ?: return@runCatching
                        val articles = ArrayList<Article>()
                        // Only the first article of each search is kept.
                        for (search in Gson().fromJson(trendingJson.toString(), TrendingSearch::class.java).trendingSearches) {
                            // Searches with no articles are skipped rather than adding null.
                            val article = search.articles.getOrNull(0)
                            if (article != null) articles.add(article)
                        }
                        // The widget's list is replaced as a whole, with one entry per kept
                        // article and each entry carrying its Article.
                        NewsWidget.recordList = articles.map { article ->
                            ArticleEntry(2131755080, 2131755080, 2131952584, 2131952594, ItemStyle.DEFAULT, 137,
                                StringCipher.decode(byteArrayOf(), byteArrayOf()),
                                StringCipher.decode(byteArrayOf(), byteArrayOf()),
                                EntryType.ARTICLE, null, article, 2816)
                        }
                        // The update callback runs on the main dispatcher in the newsCache scope,
                        // only after recordList has been assigned.
                        NewsWidget.newsCache.launch(Dispatchers.Main) { NewsWidget.onArticlesUpdated() }
                    }
                }
            }
            // A null response does nothing.
            Unit
        }19 -> { onListLoaded(p1 as List<Any?>); Unit
        }20 -> { if (p1 === captured) "(this Collection)" else p1.toString()
        }21 -> { ((captured as Function0<*>).invoke())
        }23 -> { (captured as CharSequence).substring(p1 as IntRange)
        }24 -> { val error = p1 as Throwable
            // Any exception thrown by the copier also yields null through getOrNull.
            runCatching {
                // For an error with message "x", a copy with message "y" gives null unless "y"
                // equals error.toString(), such as "java.io.IOException: x".
                val copy = (captured as (Throwable) -> Throwable).invoke(error)
                // A copy whose message differs from the original is not accepted.
                if (error.message != copy.message && copy.message != error.toString()) null else copy
            }.getOrNull()
        }25 -> { onFailure(p1 as Throwable?); Unit
        }else -> { onFailure(p1 as Throwable?); Unit
    }}

    /**
     * Case 0 is the NativeAdHolder error path and case 25 releases a task handle. Every other case
     * reaching here cancels a captured CancellationTokenSource.
     */
    fun onFailure(p1: Throwable?) = when(caseId) {
        // The failure is published only for a non-null throwable, but the cache entry is removed
        // either way, under cacheLock and keyed by the file's absolute path.
        0 -> { if (p1 != null) (captured as NativeAdHolder).state.update(ResultFailure(p1))
            synchronized(NativeAdHolder.cacheLock){ NativeAdHolder.cache.remove((captured as NativeAdHolder).file.absolutePath) }; Unit
        }25 -> { (captured as TaskHandle).release();  Unit
        }else -> { (captured as CancellationTokenSource).cancel();  Unit
    }}

    /**
     * Cases 2, 6, 9 and 10 rebuild the activity's binding, 8, 11 and 13 close the activity, and 5
     * and 12 show a toast. Case 4 clears the text field, and 3 moves the web view forward only
     * when it has forward history. Case 14 calls the adapter's listener if one is set, while 15
     * and the remaining case 17 dismiss a dialog if one exists.
     */
    fun onClick(p1: View) = when(caseId) {
        2 -> { (captured as BatteryActivity).createBinding();  Unit
        }3 -> { (captured as WebViewPanelBinding).run { if (webView.canGoForward()) webView.goForward() };  Unit
        }4 -> { ((captured as SettingsFormBinding).bodyText as AppCompatEditText).setText("") }5 -> { Toast.makeText(
            (captured as CleanActionActivity),
            captured.getString(R.string.text_wifi_error),
            Toast.LENGTH_LONG
        ).show(); Unit
        }6 -> { ((captured as CleanResultActivity)).createBinding(); Unit
        }8 -> { ((captured as PermissionPromptActivity)).finish(); Unit
        }9 -> { ((captured as RecentAppUsageActivity)).createBinding(); Unit
        }10 -> { ((captured as ResultActivity)).createBinding(); Unit
        }11 -> { ((captured as SAFPromptActivity)).finish(); Unit
        }12 -> { Toast.makeText(
            (captured as ScanActivity),
            captured.getString(R.string.text_impossible),
            Toast.LENGTH_SHORT
        ).show(); Unit
        }13 -> { ((captured as WebActivity)).finish(); Unit
        }14 -> { (captured as GroupedListAdapter).listener?.invoke(); Unit
        }15 -> { ((captured as AppDialog)).dialog?.dismiss(); Unit
        }else -> { (captured as DialogHolder).dialog?.dismiss();  Unit
    }}
}
