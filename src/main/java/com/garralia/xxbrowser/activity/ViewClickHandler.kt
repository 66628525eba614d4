/*
 * Runs a click action on a BaseActivity chosen by kind: 0 dismisses pendingDialog, 1 also opens an
 * activity from a decoded intent action and category, and any other value dismisses listDialog.
 */
package com.garralia.xxbrowser.activity

import android.content.Intent
import android.view.View
import kotlin.jvm.internal.Lambda
import strings.StringDecoder

class ViewClickHandler(val activity: BaseActivity, val kind: Int) :
    Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(p1: View) {
        handleClick(p1)
    }

    fun handleClick(view: View) {
        when (kind) {
            0 -> {
                // The safe call does nothing when no dialog is set.
                activity.pendingDialog?.dismiss()

            }

            1 -> {
                activity.pendingDialog?.dismiss()
                val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                intent.addCategory(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // This flag makes the target activity start in a new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }

            else -> {
                activity.listDialog?.dismiss()
            }
        }
    }
}
