/*
 * Routes the clean screen's callbacks through one class, with classId fixed at construction
 * choosing the branch. Ids 0 and 1 take data from invoke: a byte total that fills the header
 * texts, or a list of ConsentRecord groups that refills the adapter. Any other id treats the
 * argument as a View and passes it to onViewClick. There, dialogs are dismissed, access is checked
 * by SDK level, and one of the activity's three launchers is fired. All branches share the
 * activity's binding, adapter, dialogs, launchers, job and launchPending flag.
 */
package com.garralia.xxbrowser.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.view.View
import androidx.lifecycle.lifecycleScope
import cipher.StringCipher
import com.tencent.mmkv.MMKV
import consent.ChildType
import consent.ConsentRecord
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import permissions.ActivityPermissionChecker
import app.core.ByteUnits
import app.ui.binding.ExpandableListBinding
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

// Shared callback of CleanActivity; classId selects which callback this instance stands for.
class CleanClickHandler(
    @JvmField val activity: CleanActivity,
    @JvmField val classId: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * The cast on p1 depends only on classId: 0 expects a Long, 1 expects a List, and every other
     * id expects a View, so an argument of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (classId) {
            0 -> {
                val size = p1 as Long
                val binding = activity.getBinding() as ExpandableListBinding
                // The headline uses one string resource when the total is above zero and another
                // for zero or negative totals; for example, 0L picks the second.
                binding.primaryText.text = activity.getString(if (size > 0L) 2131951985 else 2131952449)
                // readableSize returns a pair: first is formatted into the secondary text with the
                // default locale, and second goes to the footer.
                val sizeText = ByteUnits.readableSize(size)
                val listBinding = activity.getBinding() as ExpandableListBinding
                listBinding.secondaryText.text = String.format(
                    Locale.getDefault(),
                    StringCipher.xorToString(byteArrayOf(), byteArrayOf()),
                    sizeText.first
                )
                listBinding.footerText.text = sizeText.second
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val groups = p1 as List<ConsentRecord>
                // The adapter's own list is replaced in place before notifyDataSetChanged, and
                // groups are expanded afterwards so the list view already knows the new group
                // indices.
                val adapter = activity.adapter
                val adapterGroups = adapter.groups
                adapterGroups.clear()
                adapterGroups.addAll(groups)
                adapter.notifyDataSetChanged()
                // Expand every group that has children
                groups.forEachIndexed { index, group ->
                    if (group.items.isNotEmpty()) {
                        (activity.getBinding() as ExpandableListBinding).listView.expandGroup(index)
                    }
                }
            }

            else -> onViewClick(p1 as View)
        }
    }

    /**
     * invoke reaches this for ids other than 0 and 1; the view argument is never read.
     */
    fun onViewClick(view: View) {
        when (classId) {
            2 -> {
                CleanActivity.confirmLeave(activity)
            }

            3 -> {
                val sdk = Build.VERSION.SDK_INT
                // On S and later, the first launcher is used only if an APP_DATA group exists with
                // a positive timestamp; a missing group or a timestamp of 0 goes straight to
                // proceedWithScannedSize.
                if (sdk >= Build.VERSION_CODES.S) {
                    val group = activity.viewModel.items.firstOrNull { it.header == ChildType.APP_DATA }
                    if (group == null || group.timestamp <= 0L) {
                        CleanActivity.proceedWithScannedSize(activity)
                        return
                    }
                    val launcher = activity.firstLauncher
                    // firstLauncher must be set before this click, or the !! throws.
                    launcher!!.launch(Intent(StringCipher.xorToString(byteArrayOf(), byteArrayOf())), null)
                    return
                }
                if (sdk >= Build.VERSION_CODES.R) {
                    // On R, the launcher opens only when no persisted URI permission matches the
                    // stored URI string; with a match, or below R, the size is processed directly.
                    val granted = activity.contentResolver.persistedUriPermissions.any {
                        StringCipher.xorToString(byteArrayOf(), byteArrayOf()) == it.uri.toString()
                    }
                    if (!granted) {
                        val launcher = activity.firstLauncher
                        launcher!!.launch(Intent(StringCipher.xorToString(byteArrayOf(), byteArrayOf())), null)
                        return
                    }
                    CleanActivity.proceedWithScannedSize(activity)
                    return
                }
                CleanActivity.proceedWithScannedSize(activity)
            }

            4 -> {
                activity.secondaryDialog?.dismiss()
            }

            5 -> {
                // Ids 4 and 5 both close secondaryDialog first; 5 then checks access before
                // starting the scan.
                activity.secondaryDialog?.dismiss()
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= Build.VERSION_CODES.S) {
                    // If the permission is already held on S and later, the scan starts at once;
                    // otherwise launchPending is cleared and the settings screen is launched.
                    if (ActivityPermissionChecker.hasPermission(
                            activity,
                            StringCipher.xorToString(byteArrayOf(), byteArrayOf())
                        )
                    ) {
                        activity.startScanActivity()
                    } else {
                        activity.launchPending = false
                        if (!BaseActivity.isSpecialDevice()) {
                            // Any earlier cleanup job is cancelled before the new one is stored,
                            // so the activity holds one reference; special devices skip this
                            // coroutine.
                            activity.job?.cancel()
                            activity.job = activity.lifecycleScope.launch(block = CleanupCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
                        }
                        val launcher = activity.secondLauncher
                        val intent = Intent(StringCipher.xorToString(byteArrayOf(), byteArrayOf()))
                        // NO_HISTORY keeps the launched screen out of the back stack; the package
                        // URI is added as data only on R and later.
                        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                        if (sdk >= Build.VERSION_CODES.R) {
                            intent.data = Uri.parse(
                                StringCipher.xorToString(byteArrayOf(), byteArrayOf()) + activity.packageName
                            )
                        }
                        launcher!!.launch(intent, null)
                        // This prompt coroutine starts after the launch and its job is not stored.
                        activity.lifecycleScope.launch(block = CleanPermissionPromptCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
                    }
                } else {
                    // Below S, access counts as granted when MMKV holds a non-blank string under
                    // this key; a missing or whitespace-only value leads to the third launcher.
                    val stored = MMKV.defaultMMKV()
                        .decodeString(StringCipher.xorToString(byteArrayOf(), byteArrayOf()))
                    if (stored != null && !stored.isBlank()) {
                        activity.startScanActivity()
                    } else {
                        activity.launchPending = false
                        val launcher = activity.thirdLauncher
                        val intent = Intent(StringCipher.xorToString(byteArrayOf(), byteArrayOf()))
                        if (sdk >= Build.VERSION_CODES.O) {
                            val treeUri = Uri.parse(StringCipher.xorToString(byteArrayOf(), byteArrayOf()))
                            // On O and later, a document URI is built from the tree URI and its
                            // own tree document id, then passed as an extra.
                            val documentUri = DocumentsContract.buildDocumentUriUsingTree(
                                treeUri,
                                DocumentsContract.getTreeDocumentId(treeUri)
                            )
                            intent.putExtra(StringCipher.xorToString(byteArrayOf(), byteArrayOf()), documentUri)
                        }
                        launcher!!.launch(intent, null)
                        activity.lifecycleScope.launch(block = SafPromptContinuation(activity, null) as suspend CoroutineScope.() -> Unit)
                    }
                }
            }

            6 -> {
                // Id 6 dismisses confirmDialog and then navigates; any other unhandled id,
                // including 0 or 1 if onViewClick is called directly, only dismisses it.
                activity.confirmDialog?.dismiss()
                activity.navigateOnStart()
            }

            else -> {
                activity.confirmDialog?.dismiss()
            }
        }
    }
}
