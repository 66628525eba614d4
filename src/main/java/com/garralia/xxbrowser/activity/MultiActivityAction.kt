/*
 * Runs one of several MultiActivity callbacks, chosen by id. Ids 0 and 1 take observed values (a
 * SessionState, then a Boolean) and refilter the adapter's list by mode. Every other id treats its
 * argument as a clicked View. Clicks can switch mode through viewModel.messages, finish the
 * activity, or commit the session and open MainActivity. They can also show a confirm dialog whose
 * labels create new instances with ids 7 and 8. All branches share self.viewModel.items,
 * self.adapter, self.pageHelper and SessionStore.
 */
package com.garralia.xxbrowser.activity

import android.content.Intent
import android.view.View
import android.widget.Toast

import com.bumptech.glide.AppHelpers
import app.ui.binding.ViewBindings.FrameTextBinding as DialogConfirmBinding
import session.SessionState
import app.core.ShareTarget
import androidx.appcompat.app.AlertDialog.Builder as bbrrbrrrbrrbrbbb_2
import app.core.SessionStore
import app.ui.binding.RecyclerPanelBinding

import java.util.UUID

/** Observer and click callbacks of [MultiActivity]; [id] selects which one runs. */
class MultiActivityAction(val self: MultiActivity, val id: Int) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        when (id) {
            // Marks the header for OFF and the footer for ON, shows only the items whose state
            // equals the observed mode, and shows the empty text only when none match.
            0 -> {
                val type = item as SessionState
                with(self.binding as RecyclerPanelBinding) {
                    headerText.isSelected = type == SessionState.OFF
                    footerText.isSelected = type == SessionState.ON
                }
                val matching = self.viewModel.items.filter { it.state == type }
                self.adapter.submitList(matching)
                (self.binding as RecyclerPanelBinding).emptyText.visibility = if (matching.isEmpty()) View.VISIBLE else View.GONE
            }

            // On true, rebuilds the list for the mode currently in viewModel.messages. False or a
            // null mode changes nothing. If no item matches, SessionStore.currentItem is replaced
            // by a ShareTarget.copy of itself, then the store is deduped.
            1 -> {
                val single = item as Boolean
                if (single) {
                    val type = self.viewModel.messages.value as SessionState?
                    if (type != null) {
                        val matching = self.viewModel.items.filter { it.state == type }
                        self.adapter.submitList(matching)
                        (self.binding as RecyclerPanelBinding).emptyText.visibility = if (matching.isEmpty()) View.VISIBLE else View.GONE
                        if (matching.isEmpty()) {
                            SessionStore.currentItem = ShareTarget.copy(SessionStore.currentItem, null, ArrayList(), 0, null, null, false, 123)
                            SessionStore.dedupeItems()
                        }
                    }
                }
            }

            else -> onClick(item as View)
        }
    }

    fun onClick(v: View) {
        when (id) {
            // Ids 2 and 3 post a mode only when it differs from the current one, so an already
            // selected mode is not emitted again.
            2 -> {
                if (self.viewModel.messages.value != SessionState.OFF) {
                    self.viewModel.postMessage(SessionState.OFF)
                }
            }

            3 -> {
                if (self.viewModel.messages.value != SessionState.ON) {
                    self.viewModel.postMessage(SessionState.ON)
                }
            }

            4 -> {
                self.finish()
            }

            // A toast appears only when the chosen mode differs from SessionStore.sessionState and
            // is OFF or ON. Items whose flag is false are replaced by copies and the list is
            // saved. A new random UUID becomes the session id, the mode is stored (OFF when null)
            // and the current item is refreshed. Only after all of that does MainActivity start
            // and this activity finish.
            5 -> {
                if (self.viewModel.messages.value != SessionStore.sessionState) {
                    val messageRes = when (self.viewModel.messages.value as SessionState?) {
                        SessionState.OFF -> 2131952033
                        SessionState.ON -> 2131952373
                        else -> null
                    }
                    if (messageRes != null) {
                        Toast.makeText(self, self.getString(messageRes), Toast.LENGTH_SHORT).show()
                    }
                }
                val updated = self.viewModel.items.map { if (!it.flag) ShareTarget.copy(it, null, null, 0, null, null, true, 62) else it }
                SessionStore.saveItems(ArrayList(updated))
                val sessableId = UUID.randomUUID().toString()
                SessionStore.setSessionId(sessableId)
                val tab = self.viewModel.messages.value as SessionState? ?: SessionState.OFF
                SessionStore.setSessionState(tab)
                SessionStore.refreshCurrentItem()
                val intent = Intent(self, MainActivity::class.java)
                self.startActivity(intent)
                self.finish()
            }

            6 -> {
                if (self.adapter.itemCount == 0) {
                    Toast.makeText(self, self.getString(2131952371), Toast.LENGTH_SHORT).show()
                } else {
                    // The dialog is built once and cached in pageHelper, and later clicks reuse
                    // it. Its second label only dismisses it (id 7), while its third runs the
                    // removal branch (id 8).
                    if (self.pageHelper == null) {
                        val builder = bbrrbrrrbrrbrbbb_2(self, 2132017877)
                        val dialogBinding = DialogConfirmBinding.inflateCompact(self.layoutInflater)

                        val clearText = self.getString(2131952046)
                        dialogBinding.firstLabel.text = clearText

                        AppHelpers.setOnClick(dialogBinding.secondLabel, MultiActivityAction(self, 7))

                        AppHelpers.setOnClick(dialogBinding.thirdLabel, MultiActivityAction(self, 8))

                        builder.setView(dialogBinding.root)
                        self.pageHelper = builder.create()
                    }
                    self.pageHelper?.show()
                }
            }

            7 -> {
                self.pageHelper?.dismiss()
            }

            else -> {
                // Reached for id 8 and any id not matched above. It removes every item in the
                // current mode from SessionStore and from viewModel.items, then posts true to
                // viewModel.state. With no mode selected, nothing is removed.
                self.pageHelper?.dismiss()
                val viewModel = self.viewModel
                val type = viewModel.messages.value as SessionState?
                if (type != null) {
                    // Drop every tab of the current mode and keep the rest
                    val remaining = viewModel.items.filter { it.state != type }
                    SessionStore.saveItems(ArrayList(remaining))
                    viewModel.items = remaining
                    viewModel.state.postValue(true)
                }
            }
        }
    }
}
