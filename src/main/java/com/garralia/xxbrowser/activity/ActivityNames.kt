package com.garralia.xxbrowser.activity

import androidx.appcompat.app.AlertDialog
import app.ui.list.ViewSpec

// The screens and members that ActivityActionHandler names under other names.

/** The bottom menu's host (BaseActivity.showListDialog builds its adapter with case 2). */
typealias HomeActivity = BaseActivity

/** The result pages' tools grid (NativeAdActivity builds its adapter with case 3). */
typealias ToolsActivity = NativeAdActivity

/** The home tools grid (MenuActivity builds its adapter with case 4). */
typealias StatisticsActivity = MenuActivity

/** The share dialog's two buttons: ViewClickHandler cases 0 and 1 dismiss BaseActivity.pendingDialog. */
typealias HomeDialogAction = ViewClickHandler

/** The bottom menu dialog: BaseActivity.listDialog. */
val BaseActivity.menuPopup: AlertDialog?
    get() = listDialog

/** The share dialog: BaseActivity.pendingDialog, which ViewClickHandler cases 0 and 1 dismiss. */
var BaseActivity.shareDialog: AlertDialog?
    get() = pendingDialog
    set(value) {
        pendingDialog = value
    }

/** Whether a result page closes when a tool is opened from it: NativeAdActivity.enabled. */
val NativeAdActivity.finishOnLaunch: Boolean
    get() = enabled

/** A home grid entry was clicked: MenuActivity.onItemClicked. */
fun MenuActivity.onFilterSelected(entry: ViewSpec) = onItemClicked(entry)
