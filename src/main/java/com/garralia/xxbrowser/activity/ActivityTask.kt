/*
 * Builds and shows a dialog on a CleanActivity, or restarts a scan coroutine on a ScanActivity,
 * depending on kind. invoke only forwards to perform, so the task can be passed anywhere a () ->
 * Unit is expected. Kind 0 builds the dialog once, caches it in the activity's secondaryDialog and
 * shows it on every call. Any other kind cancels the activity's current scanJob before launching a
 * new one.
 */
package com.garralia.xxbrowser.activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.AppHelpers
import decoder.StringDecoder
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * receiver must be a CleanActivity when kind is 0 and a ScanActivity for any other kind; a
 * mismatch is only caught as a ClassCastException when perform runs.
 */
class ActivityTask(
    val receiver: Any?,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        perform()
    }

    @Suppress("UNCHECKED_CAST")
    fun perform() {
        when (kind) {
            0 -> (receiver as CleanActivity).run {
                // The dialog is inflated and bound only on the first successful run; later runs
                // skip straight to show.
                if (secondaryDialog == null) {
                    val dialogBuilder = DialogBuilder(this, 2132017877)
                    val root = layoutInflater.inflate(2131558784, null, false)
                    // Id of the first child view that could not be found
                    var missingId = 2131362363
                    var bound = false
                    // Each lookup sets missingId before the next check, so a failure names the
                    // first absent view; if the first view exists but the close button does not,
                    // missingId stays at 2131362480.
                    if (AppHelpers.findChildViewById(2131362363, root) != null) {
                        missingId = 2131362480
                        val closeButton = AppHelpers.findChildViewById(2131362480, root) as AppCompatImageView?
                        if (closeButton != null) {
                            missingId = 2131363579
                            val sureText = AppHelpers.findChildViewById(2131363579, root) as AppCompatTextView?
                            if (sureText != null) {
                                val layout = root as ConstraintLayout
                                AppHelpers.setOnClick(closeButton, CleanClickHandler(this, 4))
                                AppHelpers.setOnClick(sureText, CleanClickHandler(this, 5))
                                dialogBuilder.setView(layout)
                                secondaryDialog = dialogBuilder.create()
                                // This is set only when all three views are found, so a half-bound
                                // layout never becomes the dialog.
                                bound = true
                            }
                        }
                    }
                    // The exception carries the missing view's resource name; secondaryDialog
                    // stays null, so the next run tries the inflation again.
                    if (!bound) {
                        val resourceName = root.resources.getResourceName(missingId)
                        throw NullPointerException(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName
                        )
                    }
                }

                // The dialog is shown on every kind-0 run, whether it was built now or earlier.
                secondaryDialog?.show()
            }
            else -> (receiver as ScanActivity).run {
                // Cancelling first means a new run replaces the scan job started earlier instead
                // of running beside it.
                scanJob?.cancel()
                scanJob = lifecycleScope.launch(
                    block = ScanSuspendLambda(this, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
