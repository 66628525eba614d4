/*
 * Handles taps on the video screen: invoke casts its argument to View and passes it to
 * handleClick, where switchId 0 finishes the activity and any other value shares
 * activity.videoItem through a chooser.
 */
package com.garralia.xxbrowser.activity

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import com.garralia.x.xxbrowser.R
import util.AppUtils
import java.io.File

/**
 * Click callback for the video screen; [switchId] 0 closes the screen, any other value shares the video.
 */
class VideoActionHandler(
    private val activity: VideoActivity,
    private val switchId: Int
) : (Any?) -> Any {
    override fun invoke(param: Any?): Any {
        // Any argument that is not a View, including null, throws ClassCastException here.
        handleClick(param as View)
        return Unit
    }

    fun handleClick(view: View) {
        when (switchId) {
            0 -> {
                activity.finish()
                return Unit
            }
            else -> {
                val item = activity.videoItem
                // With no video item, only a toast is shown and nothing is shared.
                if (item == null) {
                    Toast.makeText(activity, activity.getString(R.string.no_tabs_to_restore), Toast.LENGTH_SHORT).show()
                } else {
                    // The file path becomes a content URI under an authority built from the
                    // package name, so the file can be handed to other apps.
                    val uri = FileProvider.getUriForFile(
                        activity,
                        activity.packageName + AppUtils.xorToString(byteArrayOf(), byteArrayOf()),
                        File(item.path)
                    )
                    val shareIntent = Intent().apply {
                        action = AppUtils.xorToString(byteArrayOf(), byteArrayOf())
                        putExtra(AppUtils.xorToString(byteArrayOf(), byteArrayOf()), uri)
                        type = item.mimeType
                    }
                    activity.startActivity(Intent.createChooser(shareIntent, AppUtils.xorToString(byteArrayOf(), byteArrayOf())))
                }
                return Unit
            }
        }
    }
}
