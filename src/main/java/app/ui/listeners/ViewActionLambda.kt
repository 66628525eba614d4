/*
 * Runs one of many small actions chosen by caseId, using target and extra as that action's
 * context. invoke sends click ids 1 through 22 to onClick and id 23 to a file-size tally, and
 * sends every other id to onCompletion with a nullable Throwable. onClick handles UI clicks: it
 * dismisses dialogs, toggles layouts, flips selections and forwards chosen items to adapter
 * callbacks. onCompletion settles a ResultHolder's future, removes a queued runnable from a
 * handler, or cancels through a ConsentRecordHolder.
 */
package app.ui.listeners

import android.view.View
import androidx.lifecycle.viewModelScope
import app.keys.AppSizeEntry
import app.keys.CompositeKey
import app.keys.AppFilter as ListOption
import app.ui.binding.DownloadScreenBinding
import app.ui.binding.ListCardBinding as FileListBinding
import app.ui.binding.StatsPanelBinding as MainScreenBinding
import app.ui.binding.ViewBindings.MainScreenBinding as VideoManageBinding
import app.ui.binding.ViewBindings.WebViewPanelBinding
import app.ui.list.GroupedListAdapter
import consent.IconInfo
import app.ui.list.ItemAdapter
import app.ui.list.PhotoListAdapter as ItemAdapterHolder
import app.ui.list.MultiViewAdapter
import app.ui.list.PhotoGridAdapter
import app.ui.list.PhotoListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ViewHolderPosition
import app.keys.TimedRef as AppFilter
import app.model.RecordKind as TrafficPeriod
import callbacks.ConsentRecordHolder
import com.garralia.xxbrowser.activity.AppManagerActivity
import com.garralia.xxbrowser.activity.BrowserActivity
import com.garralia.xxbrowser.activity.DownloadActivity
import com.garralia.xxbrowser.activity.HostActivity as FileViewHolder
import com.garralia.xxbrowser.activity.NetworkTrafficActivity
import com.garralia.xxbrowser.activity.VideoManageActivity
import consent.ConsentRecord
import deferred.ValueSupplier
import futures.ResultHolder
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import remote.RemoteSessionHandler
import app.model.RouteRequest
import session.SessionItem
import app.core.SessionStore
import strings.StringCodec
import app.action.OptionsSheetFragment as GroupedListAdapterHolder
import app.action.MediaShareFragment as VideoFragmentHolder

/**
 * caseId is fixed when the object is built and picks the behavior on every call. target and extra
 * are cast to whatever types that case expects, so a wrong pairing fails with a ClassCastException
 * only when the action is invoked.
 */
class ViewActionLambda(
    val caseId: Int,
    val target: Any?,
    val extra: Any?,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Ids 0 and 24 both reach onCompletion through the else branch, so a call for them must pass a
     * Throwable or null as arg.
     */
    override fun invoke(arg: Any?) {
        when (caseId) {
            in 1..22 -> onClick(arg as View)
            23 -> {
                // Adds the size of the referenced file to the running total.
                val name = arg as String
                // Only names that pass the suffix check are measured; any other name leaves the
                // total unchanged.
                if (name.endsWith(StringCodec.xorToString(byteArrayOf(), byteArrayOf()), false)) {
                    // A name with the recognized prefix is treated as a path of its own. Any other
                    // name is resolved against the parent directory of target, so target must be a
                    // File in that case.
                    val f = if (name.startsWith(StringCodec.xorToString(byteArrayOf(), byteArrayOf()), false)) {
                        val str = StringCodec.xorToString(byteArrayOf(), byteArrayOf())
                        var actualPath = name
                        // The prefix is removed only when it is present; otherwise actualPath
                        // keeps the full name.
                        if (actualPath.startsWith(str, false)) {
                            actualPath = actualPath.substring(str.length)
                        }
                        File(actualPath)
                    } else {
                        // parentFile is null when target has no parent; File(null, name) then
                        // resolves name on its own.
                        val cacheDir = (target as File).parentFile
                        File(cacheDir, name)
                    }

                    // Missing files add nothing. The total lives in the LongRef passed as extra,
                    // so calls that share that extra add into one value: files of 1,024 and 2,048
                    // bytes raise it by 3,072.
                    if (f.exists()) {
                        val size = f.length()
                        (extra as Ref.LongRef).element += size
                    }
                }
            }
            else -> onCompletion(arg as Throwable?)
        }
    }

    /**
     * Only case 0 reads err. Case 24 cancels pending work on a handler, and any unmatched id
     * reaches the ConsentRecordHolder branch.
     */
    fun onCompletion(err: Throwable?) {
        when (caseId) {
            0 -> {
                // Hands the outcome of the finished task to the holder's future.
                if (err != null) {
                    val holder = target as ResultHolder<*>
                    // A CancellationException cancels the future rather than failing it, so
                    // waiters see a cancelled result and not an exception.
                    if (err is CancellationException) {
                        // done is set before the callback check, so the holder counts as finished
                        // even when no callback is registered and the method returns early.
                        holder.done = true
                        val entry = holder.callback ?: return
                        // The fields are cleared only when the future accepts the change. If it
                        // was already completed, the holder keeps its references.
                        if (entry.future.cancel(true)) {
                            // Clearing the callback means a later completion on this holder
                            // returns early at the null check instead of settling the future
                            // again.
                            holder.pending = null
                            holder.callback = null
                            holder.cancelCallback = null
                        }
                    } else {
                        holder.done = true
                        val entry = holder.callback ?: return
                        if (entry.future.setException(err)) {
                            holder.pending = null
                            holder.callback = null
                            holder.cancelCallback = null
                        }
                    }
                } else {
                    val holder = target as ResultHolder<Any?>
                    // The value is taken from the supplier before done is set, so an exception
                    // thrown by get leaves done false.
                    val value = (extra as ValueSupplier).get()
                    holder.done = true
                    val entry = holder.callback ?: return
                    if (entry.future.set(value)) {
                        holder.pending = null
                        holder.callback = null
                        holder.cancelCallback = null
                    }
                }
            }
            24 -> {
                val holder = target as RemoteSessionHandler
                val handler = holder.handler
                val runnable = extra as Runnable
                // removeCallbacks drops the runnable only if it is still queued on that handler. A
                // runnable that already ran is unaffected.
                handler.removeCallbacks(runnable)
            }
            else -> {
                val holder = target as ConsentRecordHolder
                // extra is passed on without a cast, so cancel decides what it must be.
                holder.cancel(extra)
            }
        }
    }

    /**
     * The clicked View is never read here; each action depends only on target and extra.
     */
    fun onClick(view: View) {
        when (caseId) {
            1 -> {
                val activity = target as AppManagerActivity
                activity.sizeDialog?.dismiss()
                val selectedItems = extra as List<*>
                // pendingUrls is cleared before it is refilled, so drainPendingUris sees only the
                // titles of the entries selected now.
                activity.pendingUrls.clear()
                val apps = ArrayList<Any?>(selectedItems.size)
                for (dependency in selectedItems as Iterable<AppSizeEntry>) {
                    apps.add(dependency.styledIcon.title)
                }
                activity.pendingUrls.addAll(apps as List<String>)
                activity.drainPendingUris()
            }
            2 -> {
                val holder = target as WebViewPanelBinding
                // Back navigation stays inside the web view while it has history. Only when no
                // history is left is the current session item replaced and refreshed, and the
                // activity finished.
                if (holder.webView.canGoBack()) {
                    holder.webView.goBack()
                } else {
                    val browserActivity = extra as BrowserActivity
                    SessionStore.currentItem = app.core.ShareTarget.copy(SessionStore.currentItem, null, null, 0, null, null, false, 118)
                    SessionStore.refreshCurrentItem()
                    browserActivity.finish()
                }
            }
            3 -> {
                val holder = target as DownloadScreenBinding
                // A visible history layout is first closed back to the footer. The dialog is
                // dismissed only when history is already hidden; case 4 is what opens history.
                if (holder.historyLayout.visibility == android.view.View.VISIBLE) {
                    holder.footerLayout.visibility = android.view.View.VISIBLE
                    holder.historyLayout.visibility = android.view.View.GONE
                } else {
                    val host = extra as BrowserActivity
                    host.alertDialog?.dismiss()
                }
            }
            4 -> {
                val holder = target as DownloadScreenBinding
                holder.footerLayout.visibility = android.view.View.GONE
                holder.historyLayout.visibility = android.view.View.VISIBLE
                // The title is the first element of the Pair in extra, and it must be a
                // CharSequence.
                holder.titleText.setText((extra as Pair<*, *>).first as CharSequence)
            }
            5 -> {
                val downloadActivity = target as DownloadActivity
                val viewModel = downloadActivity.viewModel
                // The new value is the inverse of the icon's selection, read at click time before
                // the coroutine launches.
                val selectAll = !(extra as DownloadScreenBinding).searchIcon.isSelected
                viewModel.viewModelScope.launch {
                    viewModel.selectAll(selectAll)
                }
            }
            6 -> {
                val holder = target as DownloadActivity
                holder.dialog?.dismiss()
                // The dialog is dismissed before the callback runs.
                val callback = extra as Function0<Unit>
                callback.invoke()
            }
            7 -> {
                val holder = target as FileViewHolder
                val viewModel = holder.viewModel()
                val selectAll = !(extra as FileListBinding).thumbnail.isSelected
                viewModel.viewModelScope.launch {
                    viewModel.selectAll(selectAll)
                }
            }
            8 -> {
                val trafficActivity = target as NetworkTrafficActivity
                trafficActivity.currentOverlay?.dismiss()
                val tabsArray = trafficActivity.tabItems
                // The period is taken from the tab at the adapter's selected position. If it
                // matches the current period, nothing is reloaded.
                val selectedPeriod = tabsArray[(extra as ItemAdapterHolder).selectedPosition].first as TrafficPeriod
                if (selectedPeriod != trafficActivity.period) {
                    trafficActivity.period = selectedPeriod
                    val binding = trafficActivity.getBinding() as MainScreenBinding
                    // Each ordinal maps to a string resource for the empty view; an ordinal above
                    // 2 throws NoWhenBranchMatchedException.
                    val resId = when (selectedPeriod.ordinal) {
                        0 -> 2131952597
                        1 -> 2131952288
                        2 -> 2131951961
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val title = trafficActivity.getString(resId)
                    binding.emptyView.text = title
                    // The list is rebuilt from the view model's current usage details, with an
                    // empty list when none are loaded yet.
                    trafficActivity.updateTrafficList(trafficActivity.viewModel.usageDetails.value as List<app.model.SessionRecord>? ?: emptyList())
                }
            }
            9 -> {
                val videoActivity = target as VideoManageActivity
                // The fragment on the pager's current page gets the inverse of the menu icon's
                // selection. If that fragment is not of the expected type, nothing happens.
                val isSelected = !(extra as VideoManageBinding).menuIcon.isSelected
                val adapter = videoActivity.pagerAdapter
                val fragment = adapter.findFragment(
                    (videoActivity.getBinding() as VideoManageBinding).pager.currentItem
                )
                (fragment as? VideoFragmentHolder)?.setVisible(isSelected)
            }
            10 -> {
                val adapter = target as ItemAdapter
                adapter.host?.invoke((extra as IconInfo).packageName)
            }
            11 -> {
                // In the callback cases that follow, a null callback makes the click do nothing.
                val cb = (target as MultiViewAdapter).callback
                cb?.invoke((extra as AppSizeEntry).origin.label)
            }
            12 -> {
                val cb = (target as MultiViewAdapter).callback
                cb?.invoke((extra as CompositeKey).origin.label)
            }
            13 -> {
                val cb = (target as MultiViewAdapter).callback
                if (cb != null) {
                    val item = extra as PhotoGridAdapter
                    cb.invoke(item)
                }
            }
            14 -> {
                val cb = (target as GroupedListAdapter).activity
                if (cb != null) {
                    val item = extra as ConsentRecord
                    cb.invoke(item.header, !item.checked)
                }
            }
            15 -> {
                val cb = (target as MultiViewAdapter).callback
                if (cb != null) {
                    val item = extra as SessionItem
                    cb.invoke(item)
                }
            }
            16 -> {
                val route = target as RouteRequest
                // An enabled route toggles its checked state through displayMode, which receives
                // the inverse of checked. A disabled route is handed whole to headerSource
                // instead.
                if (route.enabled) {
                    val flat = (extra as PhotoGridAdapter).displayMode
                    flat?.invoke(route.request, !route.checked)
                } else {
                    val nest = (extra as PhotoGridAdapter).headerSource
                    nest?.invoke(route)
                }
            }
            17 -> {
                val cb = (target as MultiViewAdapter).callback
                cb?.invoke((extra as IconInfo).label)
            }
            18 -> {
                val cb = (target as MultiViewAdapter).callback
                cb?.invoke((extra as AppFilter).origin.label)
            }
            19 -> {
                val cb = (target as MultiViewAdapter).callback
                if (cb != null) {
                    val raw = extra as IconInfo
                    cb.invoke(raw)
                }
            }
            20 -> {
                val adapter = target as ItemAdapterHolder
                // When the clicked position differs from the selection, both the old row and the
                // new row are redrawn. For example, clicking row 3 while row 1 is selected
                // refreshes rows 1 and 3.
                val pos = (extra as ViewHolderPosition).adapterPosition
                if (pos != adapter.selectedPosition) {
                    val prev = adapter.selectedPosition
                    adapter.selectedPosition = pos
                    adapter.notifyItemChanged(prev)
                    adapter.notifyItemChanged(adapter.selectedPosition)
                }
            }
            21 -> {
                val adapter = target as GroupedListAdapterHolder
                adapter.dialog?.dismiss()
                val tabsArray = adapter.items
                // The option is read from the item at the list adapter's selected position, after
                // the dialog has been dismissed.
                val key = tabsArray[(extra as ItemAdapterHolder).selectedPosition].first as ListOption
                adapter.onOptionSelected(key)
            }
            else -> {
                // Id 22 lands here, since it is the only id in the 1 to 22 range without a case of
                // its own. target must be this fragment and extra a no-argument callback.
                val holder = target as VideoFragmentHolder
                holder.dialog?.dismiss()
                val cb = extra as Function0<Unit>
                cb.invoke()
            }
        }
    }
}
