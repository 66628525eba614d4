/*
 * Turns clicks on the download guide screen into navigation. Type 0 only closes the activity, and
 * any other type opens BrowserActivity and then closes the guide, so a click never leaves the
 * guide open.
 */
package com.garralia.xxbrowser.activity

import android.content.Intent
import android.view.View
import kotlin.jvm.internal.Lambda
import share.internal.ShareInternalUtility

/** Click handler for [DownloadGuideActivity]; [type] selects which action it performs. */
class DownloadGuideClickListener(
    @JvmField val activity: DownloadGuideActivity,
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

            else -> {
                val intent = Intent(activity, BrowserActivity::class.java).apply {
                    putExtra(
                        ShareInternalUtility.xorToString(byteArrayOf(), byteArrayOf()),
                        ShareInternalUtility.xorToString(byteArrayOf(), byteArrayOf())
                    )
                }
                // The browser is started before finish() so the launch still uses a running
                // activity as its context.
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }
}
