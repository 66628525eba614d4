/*
 * Handles clicks on the settings screen by an integer kind: 0 closes the activity, 1 opens the
 * privacy page, and any other value opens the about page, each through
 * SettingActivity.startWebActivity with a page name from string resources.
 */
package com.garralia.xxbrowser.activity

import android.view.View
import com.garralia.x.xxbrowser.R

class SettingClickHandler(private val activity:SettingActivity,private val kind:Int): (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                activity.finish()

            }
            1 -> {
                val name = activity.getString(R.string.page_name_privacy)
                SettingActivity.startWebActivity(activity, bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(byteArrayOf(), byteArrayOf()), name)
            }
            else -> {
                // Any kind other than 0 or 1 opens the about page.
                val name =activity.getString(R.string.page_name_about)

                SettingActivity.startWebActivity(activity, bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(byteArrayOf(), byteArrayOf()), name)
            }
        }
    }
}
