/*
 * Receives the share result from SessionStore.shareImage. On false it restores the container
 * visibility captured before the screenshot and shows a toast, and on true it opens MultiActivity.
 */
package com.garralia.xxbrowser.activity

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.garralia.x.xxbrowser.R
import app.ui.binding.NativeListBinding

class MainVisibilityHandler(private val activity: MainActivity, private val visible: Boolean) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (!result) {
                (activity.binding as NativeListBinding).container.visibility = if (visible) View.VISIBLE else View.GONE
                Toast.makeText(
                        activity,
                        activity.getString(R.string.share_ignore),
                        Toast.LENGTH_SHORT
                )
                        .show()
            } else {
                activity.startActivity(Intent(activity, MultiActivity::class.java))
            }
    }


}
