/*
 * ClickHandler is a one-argument callback for AppManagerActivity whose behaviour is chosen by id.
 * Ids 0 and 1 take observed data (a page state, or a list of refs) and refresh icons, row
 * visibility and the card list. Every other id expects a View and goes through handleClick, which
 * switches the view model's mode, builds and shows a dialog, dismisses one, or launches an intent
 * through the activity's fileLauncher. Dialogs are kept on the activity so that later handlers can
 * dismiss them, and the dialogs built here attach new ClickHandler instances with ids 8, 9 and 10
 * to their own views.
 */
package com.garralia.x.xxbrowser.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.ui.list.CallbackRunner
import app.keys.FlaggedRef
import app.ui.binding.ViewBindings.FrameTextBinding
import app.ui.binding.AppManagerBinding
import app.usage.PagePair
import app.usage.PagePair as PageState
import com.garralia.x.xxbrowser.R
import com.bumptech.glide.AppHelpers
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import app.ui.listeners.ViewActionLambda
import permissions.ActivityPermissionChecker
import share.internal.ShareInternalUtility
import app.core.ByteUnits
import java.util.Locale
import com.garralia.xxbrowser.activity.AppManagerActivity
import com.garralia.xxbrowser.activity.AppManagerOpenCoroutine
import com.garralia.xxbrowser.activity.BaseActivity
import com.garralia.xxbrowser.activity.PermissionPromptCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Callbacks of [AppManagerActivity]; [id] selects which state update or click action runs.
 */
class ClickHandler(
    val activity: AppManagerActivity,
    val id: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
        /**
         * The cast of p1 depends on id, so a caller must pass a PageState for 0, a List of
         * FlaggedRef for 1 and a View for anything else; a mismatch throws ClassCastException. Ids
         * 2 to 9 and the else branch all forward unchanged to handleClick, which switches on the
         * same id again.
         */
        override fun invoke(p1: Any?): Unit {
            when (id) {
                0 -> {
                    // One state drives three images: iconResFor is asked for the same state under
                    // three kinds (check, folder, share), and each result goes to a different
                    // view.
                    val state = p1 as PageState
                    val viewBinding4 =
                        activity.binding as AppManagerBinding
                    val context = activity
                    val type = PagePair.KIND_CHECK
                    val iconRes = AppManagerActivity.iconResFor(context, state, type)
                    viewBinding4.footerIcon.setImageResource(iconRes)
                    val viewBinding5 =
                        activity.binding as AppManagerBinding
                    val context2 = activity
                    val type2 = PagePair.KIND_FOLDER
                    val iconRes2 = AppManagerActivity.iconResFor(context2, state, type2)
                    viewBinding5.headerIcon.setImageResource(iconRes2)
                    val viewBinding6 =
                        activity.binding as AppManagerBinding
                    val context3 = activity
                    val type3 = PagePair.KIND_SHARE
                    val iconRes3 = AppManagerActivity.iconResFor(context3, state, type3)
                    viewBinding6.badge.setImageResource(iconRes3)
                    return Unit
                }

                1 -> {
                    val list = p1 as List<FlaggedRef>
                    val viewBinding = activity.binding as AppManagerBinding
                    val viewInfo = viewBinding.infoRow
                    // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of infoRow and
                    // headerRow is shown. For example, an empty list shows infoRow, hides
                    // headerRow and hides the caption, because any on an empty list is false.
                    viewInfo.visibility = if (list.isEmpty()) 0 else 8
                    val viewBinding2 =
                        activity.binding as AppManagerBinding
                    val viewHeader = viewBinding2.headerRow
                    viewHeader.visibility = if (list.isNotEmpty()) 0 else 8
                    val viewBinding3 =
                        activity.binding as AppManagerBinding
                    val viewCaption = viewBinding3.caption
                    // The caption is shown only when at least one entry is locked.
                    val lane = list.any { it.locked }
                    viewCaption.visibility = if (lane) 0 else 8
                    val customAdapter = activity.cardAdapter
                    customAdapter.differ.submitList(list, CallbackRunner(null, 0))
                    return Unit
                }

                2 -> {
                    handleClick(p1 as View)
                    return Unit
                }

                3 -> {
                    handleClick(p1 as View)
                    return Unit
                }

                4 -> {
                    handleClick(p1 as View)
                    return Unit
                }

                5 -> {
                    handleClick(p1 as View)
                    return Unit
                }

                6 -> {
                    handleClick(p1 as View)
                    return Unit
                }

                7 -> {
                    handleClick(p1 as View)
                    return Unit
                }

                8 -> {
                    handleClick(p1 as View)
                    return Unit
                }

                9 -> {
                    handleClick(p1 as View)
                    return Unit
                }

                else -> {
                    handleClick(p1 as View)
                    return Unit
                }
            }
        }

    /**
     * Switches on the id given at construction, not on the view; ids without a branch here,
     * including 0 and 1, fall into the else branch.
     */
    fun handleClick(view: View) {
        when (id) {
            2 -> {
                activity.navigateOnStart()
                return
            }

            3 -> {
                val item = PagePair.KIND_CHECK
                val requestCode = AppManagerActivity.REQUEST_CODE
                // Ids 3, 4 and 5 differ only in which PagePair kind they apply to the view model.
                activity.taskViewModel.applyMode(item)
                return
            }

            4 -> {
                val item = PagePair.KIND_FOLDER
                val requestCode = AppManagerActivity.REQUEST_CODE
                activity.taskViewModel.applyMode(item)
                return
            }

            5 -> {
                when {
                    // Below API 26 (Android O) no check is made and the share kind is applied at
                    // once; from API 26 the mode changes only if ActivityPermissionChecker.check
                    // passes, and otherwise the rationale dialog is shown.
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.O || ActivityPermissionChecker.check(
                        activity,
                        ShareInternalUtility.xorToString(byteArrayOf(), byteArrayOf())
                    )
                        -> {
                        val item = PagePair.KIND_SHARE
                        val requestCode = AppManagerActivity.REQUEST_CODE
                        activity.taskViewModel.applyMode(item)
                    }

                    else -> {
                        val activity = this.activity
                        run {
                            // The rationale dialog is built once and cached on the activity; later
                            // clicks skip building and only show it again.
                            if (activity.permissionDialog == null) {
                                val builder = DialogBuilder(activity, R.style.CustomDialog)
                                val inflate = activity.layoutInflater.inflate(R.layout.dialog_rationale, null, false)
                                // id of the first required view that is missing from the layout
                                var missingId = 2131362363
                                if (AppHelpers.findChildViewById(2131362363, inflate) != null) {
                                    missingId = R.id.details
                                    val icon = AppHelpers.findChildViewById(R.id.details, inflate) as AppCompatImageView?
                                    if (icon != null) {
                                        missingId = R.id.message
                                        val message = AppHelpers.findChildViewById(R.id.message, inflate) as AppCompatTextView?
                                        if (message != null) {
                                            missingId = R.id.permission
                                            val permission = AppHelpers.findChildViewById(R.id.permission, inflate) as AppCompatTextView?
                                            if (permission != null) {
                                                val root: ConstraintLayout = inflate as ConstraintLayout
                                                message.text = activity.getString(R.string.app_manager_button_permission)
                                                // The dialog's icon dismisses the dialog (id 9),
                                                // while the permission text dismisses it and then
                                                // launches the intent (id 10).
                                                AppHelpers.setOnClick(icon, ClickHandler(activity, 9))
                                                AppHelpers.setOnClick(permission, ClickHandler(activity, 10))
                                                builder.setView(root)
                                                activity.permissionDialog = builder.create()
                                                // Leaves the run block after a complete build, so
                                                // the exception below is reached only when a lookup
                                                // failed.
                                                return@run
                                            }
                                        }
                                    }
                                }
                                // getResourceName turns the failed id into its full resource name,
                                // which is appended to the exception message.
                                val resourceName = inflate.resources.getResourceName(missingId)
                                throw NullPointerException(ShareInternalUtility.xorToString(
                                    byteArrayOf(),
                                    byteArrayOf()
                                ).plus(resourceName))
                            }
                        }
                        // At this point the dialog is either the cached one or the one just built.
                        val permissionHelperDialog = activity.permissionDialog
                        permissionHelperDialog?.show()
                    }
                }
            }

            6 -> {
                val requestCode = AppManagerActivity.REQUEST_CODE
                val dlgBuilder = DialogBuilder(activity, R.style.CustomDialog)
                val inflate = FrameTextBinding.inflateExpanded(activity.layoutInflater)
                // Before the live data has a value, value is null and the list is treated as
                // empty.
                val value: Any? = activity.taskViewModel.itemsLive.value
                val checked = (value as List<FlaggedRef>?) ?: emptyList()
                val checkRefs = ArrayList<FlaggedRef>()
                for (element in checked) {
                    if (element.locked) {
                        checkRefs.add(element)
                    }
                }
                val copyOf2 = checkRefs.map { it.key }
                // b1 sums the size of each locked entry's key. For example, two locked keys of
                // sizes 1000 and 2500 give b1 = 3500 and a message of "2".
                var b1 = 0L
                for (pkg in copyOf2) {
                    b1 += pkg.size
                }
                val size = copyOf2.size
                val message = size.toString()
                var message2: String
                // A total of zero uses a fixed string; otherwise readableSize returns a pair whose
                // first and second fill the format's two placeholders.
                when (b1) {
                    0L -> message2 = activity.getString(R.string.app_manager_checked)
                    else -> {
                        val size = ByteUnits.readableSize(b1)
                        val empty7 = byteArrayOf()
                        val message5 = ShareInternalUtility.xorToString(empty7, empty7)
                        message2 = String.format(Locale.getDefault(), message5, size.first, size.second)
                    }
                }
                val empty32 = message2
                val powerSaver = activity.getString(R.string.app_manager_power_saver, message, empty32)
                val empty5 = byteArrayOf()
                val message3 = ShareInternalUtility.xorToString(empty5, empty5)
                val empty4 = byteArrayOf()
                val message6 = ShareInternalUtility.xorToString(empty4, empty4)
                // Both pieces are located case-sensitively by their first occurrence so that each
                // can be coloured. For example, in "2 items, 3.4 KB" the count "2" spans 0 to 1.
                val efficiencyMode = powerSaver.indexOf(message, 0, false)
                val weeklyEnd = message.length + efficiencyMode
                val optimizationPerformance = powerSaver.indexOf(message2, 0, false)
                val batteryDetails = message2.length + optimizationPerformance
                val optimizedSystem = SpannableString(powerSaver)
                // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                optimizedSystem.setSpan(ForegroundColorSpan(Color.parseColor(message3)), efficiencyMode, weeklyEnd, 18)
                optimizedSystem.setSpan(
                    ForegroundColorSpan(Color.parseColor(message6)),
                    optimizationPerformance,
                    batteryDetails,
                    18
                )
                inflate.secondLabel.setText(optimizedSystem)
                val background1 = activity.getString(R.string.app_manager_battery_optimized)
                val batteryOptimized = inflate.firstLabel
                batteryOptimized.setText(background1)
                // firstLabel closes this dialog through id 8, which reads sizeDialog as stored
                // below.
                AppHelpers.setOnClick(batteryOptimized, ClickHandler(activity, 8))
                val btnPermission = activity.getString(R.string.app_manager_button_positive)
                val positive = inflate.thirdLabel
                positive.setText(btnPermission)
                // The positive button receives the keys of the locked entries collected above.
                AppHelpers.setOnClick(positive, ViewActionLambda(1, activity, copyOf2))
                dlgBuilder.setView(inflate.root)
                val power = dlgBuilder.create()
                // Each id 6 click builds a new dialog and replaces the stored reference, so id 8
                // dismisses only the latest one.
                activity.sizeDialog = power
                power?.show()
                return
            }
            7 -> {
                // Ids 7, 8 and 9 each dismiss one stored dialog and do nothing when it is null.
                val empty = activity.detailDialog
                empty?.dismiss()
                return
            }
            8 -> {
                val empty = activity.sizeDialog
                empty?.dismiss()
                return
            }
            9 -> {
                val empty = activity.permissionDialog
                empty?.dismiss()
                return
            }
           else -> {
                val empty1 = activity.permissionDialog
                empty1?.dismiss()
                // runCatching turns any exception from building or launching the intent into a
                // failure result instead of letting it propagate.
                val kotlinValue = runCatching {
                    val kotlinValue = activity.fileLauncher
                    val buildVersion = Build.VERSION.SDK_INT
                    val intents = Intent(ShareInternalUtility.xorToString(byteArrayOf(), byteArrayOf()))
                    // From API 30 the intent also carries a data Uri that ends with this app's
                    // package name.
                    if (buildVersion >= 30) {
                        intents.data = Uri.parse(ShareInternalUtility.xorToString(byteArrayOf(), byteArrayOf()).plus(activity.packageName))
                    }
                    kotlinValue.launch(intents, null)
                }
                // On success launchPending is cleared. Unless isSpecialDevice is true, any earlier
                // launchJob is cancelled before a new one replaces it, so at most one
                // AppManagerOpenCoroutine is tracked. PermissionPromptCoroutine starts in both
                // cases. Both coroutines run in lifecycleScope, so they are cancelled when the
                // activity is destroyed.
                if (kotlinValue.isSuccess) {
                    activity.launchPending = false
                    if (!BaseActivity.isSpecialDevice()) {
                        activity.launchJob?.cancel()
                        activity.launchJob = activity.lifecycleScope.launch(block = AppManagerOpenCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
                    }
                    activity.lifecycleScope.launch(block = PermissionPromptCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
                }
                // A failed launch shows only a short toast and is not rethrown.
                val error = kotlinValue.exceptionOrNull()
                if (error != null) {
                    val context = activity
                    Toast.makeText(context,
                        context.getString(R.string.app_manager_processing),
                        Toast.LENGTH_SHORT
                    ).show()
                }
           }
            }
        }
    }
