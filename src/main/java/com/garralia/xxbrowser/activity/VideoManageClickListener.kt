/*
 * Routes clicks on VideoManageActivity to an action chosen by the integer code fixed at
 * construction, and works as a (View) -> Unit callback whose invoke forwards to onClick. Codes 0
 * to 4 finish the screen, open or clear the search field, refresh, or switch to page 0. Code 5
 * checks a permission and either switches to page 1 or shows a prompt dialog. That dialog's two
 * labels get new listeners with codes 6 and 7, which dismiss it, or dismiss it and launch the
 * permission request. The dialog is stored in the activity's appDialog and reused.
 */
package com.garralia.xxbrowser.activity

import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import crypto.StringCipher
import app.ui.binding.ViewBindings.FrameTextBinding
import app.media.DispatchRunnable

class VideoManageClickListener(
    private val activity: VideoManageActivity,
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
                activity.apply {
                    // The cast throws ClassCastException if getBinding returns any other binding
                    // type.
                    val binding = getBinding() as app.ui.binding.ViewBindings.MainScreenBinding
                    // The content area is hidden and the tab bar shown before the search field is
                    // cleared and focused.
                    binding.contentArea.visibility = View.GONE
                    binding.tabBar.visibility = View.VISIBLE
                    binding.searchInput.setText("")
                    binding.searchInput.requestFocus()
                    // Posting the runnable to the field makes it run later on the UI thread, after
                    // requestFocus has returned, rather than inside this click.
                    binding.searchInput.post(
                        DispatchRunnable(28, activity, binding.searchInput)
                    )
                }
            }
            2 -> {
                activity.apply {
                    val binding = getBinding() as app.ui.binding.ViewBindings.MainScreenBinding
                    // q is null both for null text and for an empty string, so an empty field ("")
                    // shows the content, while typed text such as "cat" is only cleared; a second
                    // press then returns to the content.
                    val q = binding.searchInput.text
                        ?.toString()
                        ?.takeIf { it.isNotEmpty() }
                    if (q == null) {
                        showContent()
                    } else {
                        binding.searchInput.setText("")
                    }
                }
            }
            3 -> {
                VideoManageActivity.refreshCurrent(activity)
            }
            4 -> {
                activity.apply {
                    switchPage(0)
                }
            }
            5 -> {
                activity.apply {
                    // Each check falls through to the next one when it is not granted
                    val hasPerm = Build.VERSION.SDK_INT.let { sdk ->
                        when {
                            // Only the first branch that is true decides the result. On SDK 34 the
                            // first check runs, then the second if it fails. Below 33 only the
                            // last check runs.
                            sdk >= 33 && ContextCompat.checkSelfPermission(
                                activity,
                                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                            ) == PackageManager.PERMISSION_GRANTED -> true
                            sdk >= 34 && ContextCompat.checkSelfPermission(
                                activity,
                                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                            ) == PackageManager.PERMISSION_GRANTED -> true
                            else -> {
                                ContextCompat.checkSelfPermission(
                                    activity,
                                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                                ) == PackageManager.PERMISSION_GRANTED
                            }
                        }
                    }
                    if (hasPerm) {
                        switchPage(1)
                    } else {
                        // The dialog is built only once; later presses show the same instance.
                        if (appDialog == null) {
                            val builder = AlertDialog.Builder(activity, 2132017877)
                            val dlg = FrameTextBinding.inflateExpanded(layoutInflater)
                            dlg.secondLabel.setText(getString(2131952595))
                            dlg.firstLabel.text = getString(2131952050)
                            // The first label dismisses the dialog without requesting anything.
                            com.bumptech.glide.AppHelpers.setOnClick(
                                dlg.firstLabel,
                                VideoManageClickListener(activity, 6)
                            )
                            dlg.thirdLabel.text = getString(2131951702)
                            // The third label dismisses the dialog and launches the permission
                            // request.
                            com.bumptech.glide.AppHelpers.setOnClick(
                                dlg.thirdLabel,
                                VideoManageClickListener(activity, 7)
                            )
                            builder.setView(dlg.root)
                            appDialog = builder.create()
                        }
                        appDialog?.show()
                    }
                }
            }
            6 -> {
                // Does nothing when no dialog has been built yet.
                activity.appDialog?.dismiss()
            }
            else -> {
                // Reached for code 7 and for any code above 7.
                activity.apply {
                    appDialog?.dismiss()
                    // permissionPending is cleared before the request is launched.
                    permissionPending = false
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // The branch is picked by the running SDK level, newest first, and each
                        // call passes an array and no launch options.
                        permissionLauncher.launch(arrayOf<String>(), null)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissionLauncher.launch(arrayOf<String>(), null)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        permissionLauncher.launch(arrayOf<String>(), null)
                    } else {
                        permissionLauncher.launch(arrayOf<String>(), null)
                    }
                }
            }
        }
    }
}
