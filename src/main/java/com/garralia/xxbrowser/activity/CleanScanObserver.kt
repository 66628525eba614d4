/*
 * Updates the CleanScanActivity overlay from values pushed to this observer, with caseId choosing
 * how each value is read. Case 0 shows a byte count as a readable size, case 1 sets the caption,
 * case 2 reacts to a completion flag, and any other id shows a short toast. Each branch casts the
 * value to the type it expects, and the first three fetch the activity's binding as an
 * OverlayAnimationBinding on every call, so that binding must already exist.
 */
package com.garralia.xxbrowser.activity

import android.view.View
import android.widget.Toast
import com.garralia.x.xxbrowser.R
import app.core.ByteUnits
import launcher.CoroutineLauncher
import tasks.ScopeProvider as ActivityScopes
import strings.StringDecoder
import app.media.DispatchRunnable
import app.ui.binding.ViewBindings.OverlayAnimationBinding
import java.util.Locale
import kotlin.jvm.internal.Lambda

// Shared observer of CleanScanActivity; caseId selects which update is handled.
class CleanScanObserver(
    @JvmField val activity: CleanScanActivity,
    @JvmField val caseId: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * A value of the wrong type for this caseId, or null, fails the cast with an exception and
     * nothing is updated.
     */
    override fun invoke(value: Any?): Unit {
        return when (caseId) {
            0 -> {
                val size = value as Long
                // The result is a pair whose first and second parts are passed, in that order, as
                // the two format arguments.
                val readableSize = ByteUnits.readableSize(size)
                val binding = activity.getBinding() as OverlayAnimationBinding
                Unit.also {
                    binding.primaryText.text = String.format(
                        Locale.getDefault(),
                        StringDecoder.xorToString(byteArrayOf(), byteArrayOf()),
                        readableSize.first, readableSize.second
                    )
                }
                Unit
            }
            1 -> {
                val str = value as String
                val binding = activity.getBinding() as OverlayAnimationBinding
                Unit.also { binding.caption.text = str }
                Unit
            }
            2 -> {
                val scan_completed = value as Boolean
                if (scan_completed) {
                    val binding = activity.getBinding() as OverlayAnimationBinding
                    Unit.also {
                        // The container shrinks to zero scale over 200 ms, and the end action runs
                        // only once that animation finishes.
                        binding.container.animate()
                            .scaleX(0f).scaleY(0f)
                            .setDuration(200L)
                            .withEndAction(DispatchRunnable(21, binding.container, binding))
                            .start()
                        binding.secondaryText.animateText(100L, activity.getString(R.string.clean_results))
                        binding.caption.text = ""
                        // The coroutine is launched in the activity's scope right away, while the
                        // shrink animation is still running.
                        CoroutineLauncher.launch(
                            ActivityScopes.scopeOf(activity),
                            null,
                            CleanScanLambda(activity, null),
                            3
                        )
                    }
                }
                else
                {
                    // When the scan is not complete, the container is shown again, the animation
                    // view is hidden, and the secondary text returns to the shortcut-button label.
                    val binding = activity.getBinding() as OverlayAnimationBinding
                    Unit.also {
                        // 如果扫描未完成，恢复显示
                        binding.container.visibility = View.VISIBLE
                        binding.animation.visibility = View.GONE
                        binding.secondaryText.animateText(100L, activity.getString(R.string.clean_shortcut_button))
                    }
                }
                Unit
            }
            else -> {
                val view = value as View
                Unit.also {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.clean_empty_success),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Unit
            }
        }
    }
}
