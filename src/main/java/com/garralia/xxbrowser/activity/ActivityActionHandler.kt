/*
 * Routes one-argument callbacks from list items, menus and tabs to the activity each instance is
 * bound to. The integer kind, fixed at construction, chooses both the receiver activity's class
 * reported to the function-reference base and the branch that invoke takes. invoke casts its
 * argument to the type that branch expects and either handles it inline or passes it to one of the
 * typed helpers (startWithData, handleEntry, handleHistory, handleTab, handleFile), which switch
 * on kind again. The receiver passed at construction must be an instance of the class the kind
 * selects, or the casts in these methods throw ClassCastException.
 */
package com.garralia.xxbrowser.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import appmanager.AppInfo
import app.core.SessionInfo as History
import app.core.ShareTarget as MultiTab
import app.core.SessionStore as TabStore
import kotlin.jvm.internal.DefaultConstructorMarker
import com.bumptech.glide.AppHelpers
import databinding.DialogShareMainBinding
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder
import dispatch.AppDispatchers
import app.model.RouteRequest as DownloadTask
import app.model.ItemKind as FileType
import app.model.TrackInfo
import app.ui.MultiActionLambda as DownloadEntryAction
import kotlin.jvm.internal.FunctionReferenceImpl as bbrrbrrrbrrbrbbb_2
import kotlinx.coroutines.launch
import download.DownloadExtra as MediaFile
import app.ui.list.ViewSpec as Filter
import options.MenuItem
import app.ui.list.ViewStyle as Tab
import strings.StringDecoder
import utils.PermissionUtils
import app.usage.FileDeleteJob as FileOperationBlock
import app.usage.CachedListFilter as HistoryItemBlock
import java.io.File

// Single-argument function reference bound to an activity; kind selects which callback it forwards to.
class ActivityActionHandler : bbrrbrrrbrrbrbbb_2, Function1<Any?, Any?>, actions.ActionHandler {

    /**
     * Decides which branch every method takes. It is set once in each constructor and never
     * changed, so one instance always forwards to the same callback.
     */
    @JvmField
    val kind: Int

    /**
     * Kinds 0 to 4. The arguments to the base are arity 1, the bound receiver, the receiver's
     * class, a name, a signature and flags. Any kind other than 1 to 4, including 0, reports
     * AppManagerActivity, which matches the kind 0 branch of invoke.
     */
    constructor(receiver: Any?, kind: Int) : super(
        1,
        receiver,
        when (kind) {
            1 -> AppProcessActivity::class.java
            2 -> HomeActivity::class.java
            3 -> ToolsActivity::class.java
            4 -> StatisticsActivity::class.java
            else -> AppManagerActivity::class.java
        },
        when (kind) {
            1 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            2 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            3 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            4 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
        },
        when (kind) {
            1 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            2 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            3 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            4 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
        },
        0
    ) {
        this.kind = kind
    }

    /**
     * Kinds 5 to 10. The Int marker is never read and only selects this overload. Kind 5 falls to
     * the else branch and reports DownloadActivity, the same class that kinds 6 and 7 report.
     */
    constructor(receiver: Any?, kind: Int, marker: Int) : super(
        1,
        receiver,
        when (kind) {
            6 -> DownloadActivity::class.java
            7 -> DownloadActivity::class.java
            8 -> HistoryActivity::class.java
            9 -> HistoryActivity::class.java
            10 -> HistorySearchActivity::class.java
            else -> DownloadActivity::class.java
        },
        when (kind) {
            6 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            7 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            8 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            9 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            10 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
        },
        when (kind) {
            6 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            7 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            8 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            9 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            10 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
        },
        0
    ) {
        this.kind = kind
    }

    /**
     * Kinds 17 to 19, which all report OtherFileCheckActivity as the receiver's class. Only the
     * name and signature vary with kind, and the marker only picks this overload.
     */
    constructor(receiver: Any?, kind: Int, marker: DefaultConstructorMarker?) : super(
        1,
        receiver,
        OtherFileCheckActivity::class.java,
        when (kind) {
            18 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            19 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
        },
        when (kind) {
            18 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            19 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
        },
        0
    ) {
        this.kind = kind
    }

    /**
     * Kinds 11 to 16. Kind 11 reaches the else branch and reports IVFileCheckActivity, which
     * matches the receiver that handleEntry casts to for kind 11.
     */
    constructor(receiver: Any?, kind: Int, marker: Any?) : super(
        1,
        receiver,
        when (kind) {
            12 -> IVFileCheckActivity::class.java
            13 -> MultiActivity::class.java
            14 -> MultiActivity::class.java
            15 -> NetworkTrafficActivity::class.java
            16 -> OtherFileCheckActivity::class.java
            else -> IVFileCheckActivity::class.java
        },
        when (kind) {
            12 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            13 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            14 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            15 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            16 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
        },
        when (kind) {
            12 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            13 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            14 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            15 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            16 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
        },
        0
    ) {
        this.kind = kind
    }

    /**
     * Always returns Unit. For each kind, p must have the type cast to in its branch. Kinds 0, 2,
     * 3 and 4 are handled here; every other kind goes to a helper. Any kind above 18 lands in the
     * final else branch, is treated as a file item and goes to handleFile.
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val app = p as AppInfo
                val a = receiver as AppManagerActivity
                // The second argument is the style resource for the dialog, so its look comes from
                // that theme and not from the activity's default dialog theme.
                val builder = DialogBuilder(a, 2132017877)
                // The layout is inflated without a parent, and builder.setView attaches it later.
                // Each lookup below throws with the resource name as soon as one expected child is
                // absent, so the dialog is never shown half-built.
                val view = a.layoutInflater.inflate(2131558861, null, false)

                // The inflated layout lacks a required view
                fun missingView(id: Int): NullPointerException {
                    val resourceName = view.resources.getResourceName(id)
                    return NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
                }

                val actionIcon = AppHelpers.findChildViewById(2131362480, view) as AppCompatImageView?
                    ?: throw missingView(2131362480)
                val firstButton = AppHelpers.findChildViewById(2131362541, view) as AppCompatTextView?
                    ?: throw missingView(2131362541)
                val appIcon = AppHelpers.findChildViewById(2131362730, view) as AppCompatImageView?
                    ?: throw missingView(2131362730)
                val updatedText = AppHelpers.findChildViewById(2131362754, view) as AppCompatTextView?
                    ?: throw missingView(2131362754)
                val installedText = AppHelpers.findChildViewById(2131362755, view) as AppCompatTextView?
                    ?: throw missingView(2131362755)
                val labelText = AppHelpers.findChildViewById(2131363182, view) as AppCompatTextView?
                    ?: throw missingView(2131363182)
                val summaryText = AppHelpers.findChildViewById(2131363245, view) as AppCompatTextView?
                    ?: throw missingView(2131363245)
                val secondButton = AppHelpers.findChildViewById(2131363352, view) as AppCompatTextView?
                    ?: throw missingView(2131363352)
                val sizeText = AppHelpers.findChildViewById(2131363368, view) as AppCompatTextView?
                    ?: throw missingView(2131363368)
                val thirdButton = AppHelpers.findChildViewById(2131363519, view) as AppCompatTextView?
                    ?: throw missingView(2131363519)
                val versionText = AppHelpers.findChildViewById(2131363530, view) as AppCompatTextView?
                    ?: throw missingView(2131363530)

                // The root is cast directly, so the layout's root element must be a
                // LinearLayoutCompat.
                val compat = view as LinearLayoutCompat
                // Every text and icon below is read from app.key. The formatted strings substitute
                // the version, size, installed and updated texts into their resource templates.
                val details = app.key
                appIcon.setImageDrawable(details.entry.icon)
                val entry = details.entry
                labelText.text = entry.label
                summaryText.text = entry.summary
                versionText.text = a.getString(2131952589, details.versionText)
                sizeText.text = a.getString(2131952448, details.sizeText)
                installedText.text = a.getString(2131952199, details.installedText)
                updatedText.text = a.getString(2131952198, details.updatedText)
                // The three buttons get the same activity and app and differ only in the index 0,
                // 1 or 2 passed to AppItemAction.
                AppHelpers.setOnClick(actionIcon, ActivityAction(a, 7))
                AppHelpers.setOnClick(firstButton, AppItemAction(a, app, 0))
                AppHelpers.setOnClick(secondButton, AppItemAction(a, app, 1))
                AppHelpers.setOnClick(thirdButton, AppItemAction(a, app, 2))
                builder.setView(compat)
                val dialog = builder.create()
                val w = dialog.window
                if (w != null) {
                    // Full-width sheet anchored to the bottom of the screen
                    w.decorView.setPadding(0, 0, 0, 0)
                    // The existing attributes are copied into a fresh LayoutParams first, so only
                    // width, height and gravity change. Assigning it back to window.attributes is
                    // what applies the change. Clearing the decor padding first lets MATCH_PARENT
                    // reach both screen edges.
                    val lp = WindowManager.LayoutParams()
                    lp.copyFrom(w.attributes)
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                    lp.gravity = Gravity.BOTTOM
                    w.attributes = lp
                }
                // A new dialog is built on every call, and the activity's reference is replaced
                // before show, so it always points at the dialog currently showing.
                a.detailDialog = dialog
                dialog.show()
            }
            // Kind 1 forwards to startWithData, which launches through AppProcessActivity's result
            // launcher.
            1 -> startWithData(p as String)
            2 -> {
                val s = p as MenuItem
                val a = receiver as HomeActivity
                // The popup is dismissed before any action, including for menu types whose ordinal
                // is not handled below, which then do nothing else.
                a.menuPopup?.dismiss()
                // The branch is chosen by the enum's ordinal, so reordering the constants of that
                // enum changes which action each menu item runs.
                when (s.type.ordinal) {
                    0 -> a.refresh()
                    1 -> {
                        a.startActivity(Intent(a, HistoryActivity::class.java))
                    }
                    2 -> {
                        a.startActivity(Intent(a, DownloadActivity::class.java))
                    }
                    3 -> {
                        a.startActivity(Intent(a, VideoManageActivity::class.java))
                    }
                    4 -> {
                        // The share dialog is built lazily once and cached on the activity, and
                        // later taps reuse it. Its two buttons get HomeDialogAction with indexes 0
                        // and 1.
                        if (a.shareDialog == null) {
                            val builder = DialogBuilder(a, 2132017877)
                            val b = DialogShareMainBinding.inflate(a.layoutInflater)
                            b.tvMessage.text = a.getString(2131952101)
                            val content = b.tvContent
                            content.text = a.getString(2131951979)
                            AppHelpers.setOnClick(content, HomeDialogAction(a, 0))
                            val action = b.tvAction
                            action.text = a.getString(2131952100)
                            AppHelpers.setOnClick(action, HomeDialogAction(a, 1))
                            builder.setView(b.root)
                            a.shareDialog = builder.create()
                        }
                        a.shareDialog?.show()
                    }
                }
            }
            3 -> {
                val tab = p as Tab
                val a = receiver as ToolsActivity
                // Read once. Every branch that starts an activity finishes the tools screen
                // afterwards only when this flag is set.
                val finishOnLaunch = a.finishOnLaunch
                // Three cases: Speaker opens its own screen; AppUsage and UsageTime go through a
                // permission check; every other tab goes to ScanActivity only if it maps to a scan
                // type.
                if (tab == Tab.Speaker) {
                    a.startActivity(Intent(a, SpeakerCleanActivity::class.java))
                    if (finishOnLaunch) {
                        a.finish()
                    }
                } else if (tab != Tab.AppUsage && tab != Tab.UsageTime) {
                    // Only ordinals 1 and 11 map to a scan type. For any other tab scanType is
                    // null, so nothing is launched and the activity is not finished even when
                    // finishOnLaunch is true.
                    val scanType = when (tab.ordinal) {
                        1 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        11 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        else -> null
                    }
                    if (scanType != null) {
                        val intent = Intent(a, ScanActivity::class.java)
                        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), scanType)
                        a.startActivity(intent)
                        if (finishOnLaunch) {
                            a.finish()
                        }
                    }
                } else {
                    // With the permission granted, the tab goes straight to ScanActivity. Without
                    // it, the tab goes to UsageStatsActivity instead. Both intents carry the tab's
                    // enum name under the same key.
                    if (PermissionUtils.isGranted(a, StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                        val intent = Intent(a, ScanActivity::class.java)
                        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), tab.name)
                        a.startActivity(intent)
                    } else {
                        val intent = Intent(a, UsageStatsActivity::class.java)
                        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), tab.name)
                        a.startActivity(intent)
                    }
                    // In this branch the finish check runs after either launch, so the permission
                    // outcome does not change whether the screen closes.
                    if (finishOnLaunch) {
                        a.finish()
                    }
                }
            }
            4 -> {
                // Kind 4 only forwards the selected filter to StatisticsActivity.
                val f = p as Filter
                (receiver as StatisticsActivity).onFilterSelected(f)
            }
            // Kinds 5 to 19 go to the helpers. Each helper switches on kind again, so the kind
            // sent to a helper must be one of the kinds that helper handles.
            5 -> handleEntry(p as DownloadTask)
            6 -> handleEntry(p as DownloadTask)
            7 -> handleFile(p as TrackInfo)
            8 -> handleHistory(p as History)
            9 -> handleHistory(p as History)
            10 -> handleHistory(p as History)
            11 -> handleEntry(p as DownloadTask)
            12 -> handleFile(p as TrackInfo)
            13 -> handleTab(p as MultiTab)
            14 -> handleTab(p as MultiTab)
            15 -> startWithData(p as String)
            16 -> handleEntry(p as DownloadTask)
            17 -> handleFile(p as TrackInfo)
            18 -> handleFile(p as TrackInfo)
            else -> handleFile(p as TrackInfo)
        }
        return Unit
    }

    /**
     * Builds a URI by appending url unchanged to a fixed prefix and sets it on an intent with a
     * fixed action. Kind 1 starts it through AppProcessActivity's activity-result launcher so that
     * activity gets the result back. Every other kind, in practice 15, uses a plain startActivity
     * on NetworkTrafficActivity.
     */
    fun startWithData(url: String) {
        when (kind) {
            1 -> {
                val launcher = (receiver as AppProcessActivity).launcher
                val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                intent.data = Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + url)
                // The second argument is the launch options, and null means none.
                launcher.launch(intent, null)
            }
            else -> {
                val a = receiver as NetworkTrafficActivity
                val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                intent.data = Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + url)
                a.startActivity(intent)
            }
        }
    }

    /**
     * Kind 5 opens the entry, kind 6 shows the activity's dialog for it, and kinds 11 and 16 hand
     * it to the file-check activity bound at construction.
     */
    fun handleEntry(item: DownloadTask) {
        when (kind) {
            5 -> {
                val a = receiver as DownloadActivity
                val video = FileType.VIDEO
                val type = item.type
                val file = item.file
                // Video entries open in the in-app player with the path and MIME type wrapped in a
                // MediaFile extra. OTHER entries with one specific MIME type only show a toast.
                // Everything else is handed to an external viewer.
                if (type == video) {
                    val intent = Intent(a, VideoActivity::class.java)
                    intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), MediaFile(file.path, file.mimeType))
                    a.startActivity(intent)
                } else if (type == FileType.OTHER
                    && file.mimeType == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ) {
                    Toast.makeText(a, a.getString(2131952375), Toast.LENGTH_SHORT).show()
                } else {
                    // getUriForFile throws when the path is outside the provider's configured
                    // roots, and startActivity throws when no app handles the type. runCatching
                    // catches both, and the failure toast below is the only result.
                    val result = runCatching {
                        val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        intent.setDataAndType(
                            FileProvider.getUriForFile(
                                a,
                                a.packageName + StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                File(file.path)
                            ),
                            file.mimeType
                        )
                        // Assigning flags overwrites any flags already set, so it must come before
                        // addFlags. Swapping the two lines would drop the read grant, and the
                        // receiving app could not open the content URI.
                        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        a.startActivity(intent)
                    }
                    if (result.exceptionOrNull() != null) {
                        Toast.makeText(a, a.getString(2131952399), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            6 -> {
                val a = receiver as DownloadActivity
                // The entry and activity are wrapped in DownloadEntryAction with selector 2 and
                // passed to the activity's showDialog.
                a.showDialog(DownloadEntryAction(2, a, item))
            }
            11 -> (receiver as IVFileCheckActivity).onEntryClick(item)
            else -> (receiver as OtherFileCheckActivity).onEntryClick(item)
        }
    }

    /**
     * Kinds 8 and 10 open the browser with the item's query and close the current screen. Kind 9
     * launches a coroutine instead and stays on the screen.
     */
    fun handleHistory(item: History) {
        when (kind) {
            8 -> {
                val a = receiver as HistoryActivity
                val intent = Intent(a, BrowserActivity::class.java)
                intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), item.query)
                a.startActivity(intent)
                a.finish()
            }
            9 -> {
                val a = receiver as HistoryActivity
                val value = a.viewModel
                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                value.viewModelScope.launch(block = HistoryItemBlock(item, value, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
            else -> {
                val a = receiver as HistorySearchActivity
                val intent = Intent(a, BrowserActivity::class.java)
                intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), item.query)
                a.startActivity(intent)
                // Unlike kind 8, the search screen reports RESULT_OK before finishing, so the
                // activity that started it can tell that a history item was picked.
                a.setResult(Activity.RESULT_OK)
                a.finish()
            }
        }
    }

    /**
     * Kind 13 switches to the tapped tab; every other kind, in practice 14, removes it through
     * MultiActivity.removeItem.
     */
    fun handleTab(item: MultiTab) {
        when (kind) {
            13 -> {
                val a = receiver as MultiActivity
                // The saved list is rewritten only when the tapped tab is already selected;
                // otherwise the store keeps its current items.
                if (item.selected) {
                    // Despite its name, this list keeps selected tabs as they are and tabs with
                    // pages as copies. For example, [A selected, B unselected with no pages, C
                    // unselected with 2 pages] becomes [A, copy of C], and B is dropped.
                    val unselectedList = (a.adapter.differ.currentList as List<MultiTab>)
                        .filter { tab -> tab.selected || tab.pages.isNotEmpty() }
                        .map { tab ->
                            if (!tab.selected) {
                                MultiTab.copy(tab, null, null, 0, null, null, true, 62)
                            } else {
                                tab
                            }
                        }
                    // The mapped list is copied into a new ArrayList before it is handed to the
                    // store.
                    TabStore.saveItems(ArrayList(unselectedList))
                }
                // The session id and state must be set before refreshCurrentItem, so the refresh
                // reads the tapped tab's session.
                TabStore.setSessionId(item.sessionId)
                TabStore.setSessionState(item.state)
                TabStore.refreshCurrentItem()
                // A tab with no pages opens MainActivity. Otherwise the browser opens with a
                // boolean extra set to true. MultiActivity finishes in both cases.
                if (item.pages.isEmpty()) {
                    a.startActivity(Intent(a, MainActivity::class.java))
                } else {
                    val intent = Intent(a, BrowserActivity::class.java)
                    intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                    a.startActivity(intent)
                }
                a.finish()
            }
            else -> (receiver as MultiActivity).removeItem(item)
        }
    }

    /**
     * Kinds 7 and 18 share the file through a system chooser, kinds 12 and 19 open it in the bound
     * activity, and kind 17 starts a background job on it.
     */
    fun handleFile(item: TrackInfo) {
        when (kind) {
            7 -> {
                val a = receiver as DownloadActivity
                // The authority is built the same way as in handleEntry for kind 5, so both
                // resolve to the same FileProvider.
                val authority = a.packageName + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val uri = FileProvider.getUriForFile(a, authority, File(item.path))
                val intent = Intent()
                intent.action = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), uri)
                intent.type = item.mimeType
                a.startActivity(Intent.createChooser(intent, StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            }
            // Kind 12 hands the item to IVFileCheckActivity.openFile, and any unlisted kind ends
            // in OtherFileCheckActivity.openFile.
            12 -> (receiver as IVFileCheckActivity).openFile(item)
            17 -> {
                val a = receiver as OtherFileCheckActivity
                val viewModel = a.viewModel()
                val callback = FileCheckHandler(a, 1)
                // The job runs on the background dispatcher inside the view model's scope and gets
                // a FileCheckHandler bound to the activity as its callback.
                viewModel.viewModelScope.launch(
                    AppDispatchers.background,
                    block = FileOperationBlock(viewModel, a, item, callback, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                )
            }
            18 -> {
                val a = receiver as OtherFileCheckActivity
                val authority = a.packageName + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val uri = FileProvider.getUriForFile(a, authority, File(item.path))
                val intent = Intent()
                intent.action = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), uri)
                intent.type = item.mimeType
                a.startActivity(Intent.createChooser(intent, StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            }
            else -> (receiver as OtherFileCheckActivity).openFile(item)
        }
    }
}
