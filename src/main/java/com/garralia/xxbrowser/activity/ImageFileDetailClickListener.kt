/*
 * Maps a click to one of three actions on ImageFileDetailActivity using the integer code fixed at
 * construction: 0 finishes the screen, 1 deletes and finishes, and any other code shares the file.
 */
package com.garralia.xxbrowser.activity

import android.view.View

class ImageFileDetailClickListener(
    private val activity: ImageFileDetailActivity,
    private val action: Int,
) : (View) -> Unit {

    override fun invoke(v: View) {
        onClick(v)
    }

    fun onClick(v: View) {
        when (action) {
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
