/*
 * Handles clicks on the usage-stats screen, with the action chosen by kind: kind 0 asks the
 * activity to navigate, and any other kind either opens the scanner when a permission is already
 * granted or sends the user to a settings screen through the activity's launcher. After a
 * successful launch it clears launchPending and, except on special devices, restarts the job kept
 * in statsHelper.
 */
package com.garralia.xxbrowser.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast
import com.garralia.x.xxbrowser.R
import coroutines.CoroutineLauncher
import permissions.ActivityPermissionChecker
import scope.ScopeProvider
import strings.StringDecoder

internal class UsageAccessClickHandler(private val activity: UsageStatsActivity, private val kind: Int) : Function1<View, Unit> {
   public override fun invoke(view: View) {
      when (kind) {
         0 -> {
            activity.navigateOnStart()
         }
         else -> {
            if (ActivityPermissionChecker.hasPermission(activity, StringDecoder.xorToString(byteArrayOf(), byteArrayOf()))) {
               activity.openScanner()
            } else {
               val canLaunch =  kotlin.runCatching  {
                     val launcher = activity.permissionLauncher
                     // Settings screen is opened with FLAG_ACTIVITY_NO_HISTORY
                     val intent = Intent(StringDecoder.xorToString(byteArrayOf(), byteArrayOf())).apply {
                        flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                        // On Android R and above the intent also carries a URI made from a prefix
                        // plus this app's package name.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                           data = Uri.parse(StringDecoder.xorToString(byteArrayOf(), byteArrayOf()) + activity.packageName)
                        }
                     }
                     launcher.launch(intent, null)
                  }.onSuccess {
                     val consume = false
                     activity.launchPending = consume
                     if (!BaseActivity.isSpecialDevice()) {
                        // The earlier job is cancelled first, so statsHelper keeps only one
                        // running UsageStatsLambda job.
                        activity.statsHelper.let {
                           if (it != null) {
                              CoroutineLauncher.cancel(it)
                           }
                        }
                        activity.statsHelper = CoroutineLauncher.launch(ScopeProvider.scopeOf(activity), null, UsageStatsLambda(activity, null), 3)
                     }
                  }
               // Only a failure while building or launching the intent reaches this toast, because
               // the onSuccess block runs outside runCatching.
               if (canLaunch.exceptionOrNull() != null) {
                  Toast.makeText(activity, activity.getString(R.string.toast_usage_settings_miss), 0).show()
               }
            }
         }
      }
   }
}
