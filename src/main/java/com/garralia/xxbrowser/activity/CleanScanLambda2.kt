package com.garralia.xxbrowser.activity

import android.view.View
import android.widget.Toast
import com.garralia.x.xxbrowser.R
import app.core.ByteUnits
import coroutines.CoroutineLauncher
import scope.ActivityScopes
import strings.StringDecoder
import app.media.DispatchRunnable
import java.util.Locale
import kotlin.jvm.internal.Lambda

// Shared observer of CleanScanActivity; caseId selects which update is handled.
class CleanScanLambda2(
    @JvmField val activity: CleanScanActivity,
    @JvmField val caseId: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (caseId) {
            0 -> {
                val size = value as Long
                val readableSize = ByteUnits.readableSize(size)
                val binding = activity.binding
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
                val binding = activity.binding
                Unit.also { binding.caption.text = str }
                Unit
            }
            2 -> {
                val scan_completed = value as Boolean
                if (scan_completed) {
                    val binding = activity.binding
                    Unit.also {
                        binding.container.animate()
                            .scaleX(0f).scaleY(0f)
                            .setDuration(200L)
                            .withEndAction(DispatchRunnable(21, binding.container, binding))
                            .start()
                        binding.secondaryText.fadeOut(100L, activity.getString(R.string.clean_results))
                        binding.caption.text = ""
                        CoroutineLauncher.launch(
                            ActivityScopes.scopeOf(activity),
                            null,
                            CleanScanCompletionJob(activity, null),
                            3
                        )
                    }
                }
                else
                {
                    val binding = activity.binding
                    Unit.also {
                        // 如果扫描未完成，恢复显示
                        binding.container.visibility = View.VISIBLE
                        binding.animation.visibility = View.GONE
                        binding.secondaryText.fadeOut(100L, activity.getString(R.string.clean_shortcut_button))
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
