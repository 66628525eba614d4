/*
 * Implements one callback object whose behaviour is fixed at construction by switchId. A single
 * class serves as a tab-list observer (0), six click actions (1 to 6) and a Boolean completion
 * callback (any other value). invoke casts the untyped argument to the type its branch expects,
 * and handleClick switches on switchId again to pick the click action. Branches share SessionStore
 * and cast activity.binding to WebviewPanelBinding. The share action builds a new instance with
 * switchId 7, so its result re-enters invoke's last branch.
 */
package com.garralia.xxbrowser.activity

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.garralia.x.xxbrowser.R
import com.tencent.mmkv.MMKV
import app.core.ShareTarget as SessionItems
import app.core.SessionStore
import app.ui.binding.ViewBindings.WebViewPanelBinding as WebviewPanelBinding
import launcher.CoroutineLauncher
import lists.DefaultLists
import scope.ActivityScopes
import session.SessionState
import util.AppUtils

/**
 * Callback shared by several browser controls; [switchId] selects which action it performs.
 */
class BrowserActionHandler(
    private val activity: BrowserActivity,
    private val switchId: Int
) : (Any?) -> Any {
    override fun invoke(param: Any?): Any {
        when (switchId) {
            0 -> {
                // A non-List argument, including null, makes this cast throw ClassCastException.
                val tabs = param as List<*>
                val binding = activity.binding as WebviewPanelBinding
                // Example: three tabs show the header with subtitle 3, while an empty list hides
                // the header and sets the subtitle to 0.
                binding.header.visibility = if (tabs.isNotEmpty()) View.VISIBLE else View.GONE
                binding.subtitle.text = tabs.size.toString()
                // Only on the first non-empty list: clear the flag and start the follow-up coroutine
                if (tabs.isNotEmpty() && MMKV.defaultMMKV().rbrrr(BrowserActivity.fallbackTitleKey, true)) {
                    MMKV.defaultMMKV().br(BrowserActivity.fallbackTitleKey, false)
                    CoroutineLauncher.launch(ActivityScopes.scopeOf(activity), null, BrowserMenuPopupCoroutine(activity, null), 3)
                }
                return Unit
            }
            in 1..6 -> {
                // The action is chosen by switchId inside handleClick, not by which View was
                // clicked.
                handleClick(param as View)
                return Unit
            }
            else -> {
                // Reached for switchId 7 (the share callback) and any value outside 0 to 6;
                // history is saved before MultiActivity starts.
                if (param as Boolean) {
                    activity.saveHistory(activity)
                    val intent = Intent(activity, MultiActivity::class.java)
                    activity.startActivity(intent)
                } else {
                    Toast.makeText(activity, activity.getString(R.string.no_tabs_to_restore), Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
        }
    }

    fun handleClick(view: View) {
        when (switchId) {
            1 -> {
                // Toggles between ON and OFF. The icon and toast follow the new state, and
                // refreshCurrentItem runs only after the store holds it.
                val newState = if (SessionStore.sessionState == SessionState.ON) SessionState.OFF else SessionState.ON
                val binding = activity.binding as WebviewPanelBinding
                binding.backButton.setImageResource(
                    if (newState == SessionState.ON) R.drawable.bookmark_added_36px else R.drawable.register_book_bookmark_36px
                )
                SessionStore.sessionState = newState
                SessionStore.refreshCurrentItem()
                val msg = if (newState == SessionState.ON) R.string.bookmark_added else R.string.bookmark_removed
                Toast.makeText(activity, activity.getString(msg), Toast.LENGTH_SHORT).show()
                return Unit
            }
            2 -> {
                val intent = Intent(activity, SearchActivity::class.java)
                val binding = activity.binding as WebviewPanelBinding
                intent.putExtra(AppUtils.xorToString(byteArrayOf(), byteArrayOf()), binding.webView.url)
                activity.startActivity(intent)
                return Unit
            }
            3 -> {
                val intent = Intent(activity, MainActivity::class.java)
                activity.startActivity(intent)
                // The current item is replaced with a copy before dedupeItems runs, and finish
                // closes this screen only after MainActivity has been started.
                SessionStore.currentItem = SessionItems.copy(SessionStore.currentItem, null, ArrayList(), 0, null, null, false, 123)
                SessionStore.dedupeItems()
                activity.finish()
                return Unit
            }
            4 -> {
                activity.showListDialog()
                return Unit
            }
            5 -> {
                val binding = activity.binding as WebviewPanelBinding
                val bitmap = AppUtils.viewToBitmap(binding.webView)
                // Passing a handler with switchId 7 routes shareImage's callback into invoke's
                // Boolean branch.
                SessionStore.shareImage(activity, bitmap, SessionStore.currentItem.label, BrowserActionHandler(activity, 7))
                return Unit
            }
            else -> {
                // Handles switchId 6 and any other value that reaches handleClick outside 1 to 5.
                val intent = Intent(activity, SettingActivity::class.java)
                activity.startActivity(intent)
                return Unit
            }
        }
    }
}
