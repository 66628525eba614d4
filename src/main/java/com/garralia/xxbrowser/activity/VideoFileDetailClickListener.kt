/*
 * Maps clicks on the video file detail screen to activity calls. Type 0 closes the screen, type 1
 * deletes the file and finishes, and every other type shares the file.
 */
package com.garralia.xxbrowser.activity

import android.view.View
import kotlin.jvm.internal.Lambda

/** Click handler for [VideoFileDetailActivity]; [type] selects which action it performs. */
class VideoFileDetailClickListener(
    @JvmField val activity: VideoFileDetailActivity,
    @JvmField val type: Int
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        handleClick(view)
    }

    fun handleClick(view: View) {
        when (type) {
            0 -> {
                activity.finish()
            }

            1 -> {
                activity.deleteAndFinish()
            }

            else -> {
                activity.shareFile()
            }
        }
    }
}
