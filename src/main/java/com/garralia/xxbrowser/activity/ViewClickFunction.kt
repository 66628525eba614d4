/*
 * Runs one of three actions on an app entry when a view is clicked, after closing the activity's
 * detail dialog if one is open. Kind 0 records the entry's title as pendingPackage and launches an
 * intent for it through folderLauncher. Kind 1 opens a chooser around an intent whose extra ends
 * with the title, and shows a toast if that fails. Any other kind replaces pendingUrls with the
 * title and calls drainPendingUris.
 */
package com.garralia.xxbrowser.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import decoder.StringDecoder
import failures.FailureFactory
import functional.UnaryFunction
import functional.LambdaBase as rrbbbrrbrbrr_2
import app.keys.FlaggedRef
import outcome.Done
import outcome.Outcome

/**
 * Click handler for the actions offered on an app entry in [AppManagerActivity]; [kind] selects the action.
 */
class ViewClickFunction(
    val activity: AppManagerActivity,
    val item: FlaggedRef,
    val kind: Int
) : rrbbbrrbrbrr_2(1), UnaryFunction {

    /**
     * The action does not depend on the argument, but it must be a View or the cast throws.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                onClick(p1 as View)
                return Done.INSTANCE
            }
            1 -> {
                onClick(p1 as View)
                return Done.INSTANCE
            }
            else -> {
                onClick(p1 as View)
                return Done.INSTANCE
            }
        }
    }

    fun onClick(view: View) {
        val dlg = activity.detailDialog
        // detailDialog is null when no dialog is shown, so it is dismissed only when present and
        // always before the action runs.
        if (dlg != null) {
            dlg.dismiss()
        }
        when (kind) {
            0 -> {
                val nodeId = item.key.styledIcon.title
                // The title is stored on the activity before the launch, and the intent's data URI
                // is a decoded prefix followed by that title.
                activity.pendingPackage = nodeId
                val parent = activity.folderLauncher
                val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                intent.setData(Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + nodeId))
                parent.launch(intent, null)
            }
            1 -> {
                val nodeId = item.key.styledIcon.title
                // Any Throwable thrown while building or starting the chooser is caught and turned
                // into a failure result by FailureFactory.create.
                val result: Any? = try {
                    val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + nodeId)
                    intent.setType(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    activity.startActivity(Intent.createChooser(intent, StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                    Done.INSTANCE
                } catch (e: Throwable) {
                    FailureFactory.create(e)
                }
                // Only a failure shows the toast; the Done result from a successful start shows
                // nothing.
                if (Outcome.failureOf(result) != null) {
                    Toast.makeText(activity, activity.getString(2131952399), Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                val results = activity.pendingUrls
                // Clearing first leaves exactly this one title in pendingUrls when
                // drainPendingUris runs.
                results.clear()
                results.add(item.key.styledIcon.title)
                activity.drainPendingUris()
            }
        }
    }
}
