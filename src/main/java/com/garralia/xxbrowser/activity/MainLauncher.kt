package com.garralia.xxbrowser.activity

import com.garralia.xxbrowser.activity.LaunchActivity.Companion.navigateToMain

/** The splash's hand-over to home: LaunchActivity.navigateToMain. */
object MainLauncher {
    fun startMain(activity: LaunchActivity) = activity.navigateToMain()
}
