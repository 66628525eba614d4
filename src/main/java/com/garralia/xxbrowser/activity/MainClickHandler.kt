/*
 * Handles clicks on the main screen, choosing the action from an integer kind fixed at
 * construction, so one class serves several views. Kind 1 opens search, 2 shows the list dialog, 3
 * shares a screenshot of the root view, 0 switches the session state between ON and OFF, and every
 * other value opens settings. The share path passes a MainVisibilityHandler to
 * SessionStore.shareImage, together with the container's visibility from before the screenshot.
 */
package com.garralia.xxbrowser.activity

import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.garralia.x.xxbrowser.R
import session.SessionState
import app.core.SessionStore
import app.ui.binding.NativeListBinding

class MainClickHandler(private val activity: MainActivity,
private val kind: Int): (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            2 -> {
                activity.showListDialog()
            }
            1 -> {
                activity.openSearch()
            }
            3 -> {
                // Records whether the container was VISIBLE before it is hidden, so the callback
                // can put back exactly the earlier state.
                val state = (activity.binding as NativeListBinding).container.visibility == View.VISIBLE
                // Hidden while the screenshot is taken; the callback restores it if sharing is dropped
                (activity.binding as NativeListBinding).container.visibility = View.GONE
                val bitmap = bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.toBitmap(activity.binding.root)
                SessionStore.shareImage(
                        activity,
                        bitmap,
                        SessionStore.currentItem.description,
                        MainVisibilityHandler(activity, state)
                )
            }
            0 -> {
                // Only OFF becomes ON; ON and any other state become OFF.
                val session = when (SessionStore.sessionState) {
                    SessionState.OFF -> SessionState.ON
                    else -> SessionState.OFF
                }
                (activity.binding as NativeListBinding).icon.setImageResource(when (session) {
                        SessionState.OFF -> {
                            R.drawable.private_off

                        }
                        else -> {

                            R.drawable.private_on
                        }
                    })
                // The new state is stored after the icon is updated and before refreshCurrentItem,
                // so the refresh reads the new value.
                SessionStore.sessionState = session
                SessionStore.refreshCurrentItem()
                Toast.makeText(
                        activity, activity.getString(when (session) {
                    // The toast text follows the new state, for example close text after ON
                    // becomes OFF.
                    SessionState.OFF -> R.string.private_close

                    else -> R.string.private_open}), Toast.LENGTH_SHORT
                )
                        .show()
            }
            else -> {
                // Every kind outside 0 to 3 lands here, animating the header into SettingActivity
                // under its transition name.
                activity.startActivity(
                        Intent(activity, SettingActivity::class.java),
                        ActivityOptions.makeSceneTransitionAnimation(
                                activity, (activity.binding as NativeListBinding).header,
                                (activity.binding as NativeListBinding).header.transitionName
                        )
                                .toBundle()
                )
            }
        }
    }

}
