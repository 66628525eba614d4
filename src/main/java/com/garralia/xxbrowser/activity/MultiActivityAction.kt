package com.garralia.xxbrowser.activity

import android.content.Intent
import android.view.View
import android.widget.Toast

import com.bumptech.glide.brrbrbr_2
import databinding.DialogConfirmBinding
import app.core.ShareTarget
import page.PageType
import rbbbbrrbrrbrbbbbrr.bbrrbrrrbrrbrbbb_2
import app.core.SessionStore

import java.util.UUID

/** Observer and click callbacks of [MultiActivity]; [id] selects which one runs. */
class MultiActivityAction(val self: MultiActivity, val id: Int) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        when (id) {
            0 -> {
                val type = item as ShareTarget
                with(self.binding) {
                    normalButton.isSelected = type == ShareTarget.NORMAL
                    privateButton.isSelected = type == ShareTarget.PRIVATE
                }
                val matching = self.viewModel.items.filter { it.type == type }
                self.adapter.submit(matching)
                self.binding.emptyView.visibility = if (matching.isEmpty()) View.VISIBLE else View.GONE
            }

            1 -> {
                val single = item as Boolean
                if (single) {
                    val type = self.viewModel.state.value as ShareTarget?
                    if (type != null) {
                        val matching = self.viewModel.items.filter { it.type == type }
                        self.adapter.submit(matching)
                        self.binding.emptyView.visibility = if (matching.isEmpty()) View.VISIBLE else View.GONE
                        if (matching.isEmpty()) {
                            SessionStore.currentTab = SessionStore.currentTab.copy(page = PageType.HOME)
                            SessionStore.saveCurrentTab()
                        }
                    }
                }
            }

            else -> onClick(item as View)
        }
    }

    fun onClick(v: View) {
        when (id) {
            2 -> {
                if (self.viewModel.state.value != ShareTarget.NORMAL) {
                    self.viewModel.postMessage(ShareTarget.NORMAL)
                }
            }

            3 -> {
                if (self.viewModel.state.value != ShareTarget.PRIVATE) {
                    self.viewModel.postMessage(ShareTarget.PRIVATE)
                }
            }

            4 -> {
                self.finish()
            }

            5 -> {
                if (self.viewModel.state.value != SessionStore.currentMode) {
                    val messageRes = when (self.viewModel.state.value as ShareTarget?) {
                        ShareTarget.NORMAL -> 2131952033
                        ShareTarget.PRIVATE -> 2131952373
                        else -> null
                    }
                    if (messageRes != null) {
                        Toast.makeText(self, self.getString(messageRes), Toast.LENGTH_SHORT).show()
                    }
                }
                val updated = self.viewModel.items.map { if (!it.enabled) it.copy(enabled = true) else it }
                SessionStore.saveItems(updated)
                val sessableId = UUID.randomUUID().toString()
                SessionStore.sessableId = sessableId
                val tab = self.viewModel.state.value as ShareTarget? ?: ShareTarget.NORMAL
                SessionStore.currentMode = tab
                SessionStore.refreshCurrentItem()
                val intent = Intent(self, MainActivity::class.java)
                self.startActivity(intent)
                self.finish()
            }

            6 -> {
                if (self.adapter.itemCount == 0) {
                    Toast.makeText(self, self.getString(2131952371), Toast.LENGTH_SHORT).show()
                } else {
                    if (self.pageHelper == null) {
                        val builder = bbrrbrrrbrrbrbbb_2(self, 2132017877)
                        val dialogBinding = DialogConfirmBinding.inflate(self.layoutInflater)

                        val clearText = self.getString(2131952046)
                        dialogBinding.firstLabel.text = clearText

                        brrbrbr_2.brbbbbrrrbbrbbrbrrrb(dialogBinding.secondLabel, MultiActivityAction(self, 7))

                        brrbrbr_2.brbbbbrrrbbrbbrbrrrb(dialogBinding.thirdLabel, MultiActivityAction(self, 8))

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
                self.pageHelper?.dismiss()
                val viewModel = self.viewModel
                val type = viewModel._state.value as ShareTarget?
                if (type != null) {
                    // Drop every tab of the current mode and keep the rest
                    val remaining = viewModel.items.filter { it.type != type }
                    SessionStore.saveItems(remaining)
                    viewModel.items = remaining
                    viewModel._refresh.bbrbrrbrrbbbb(true)
                }
            }
        }
    }
}
