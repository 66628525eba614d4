/*
 * Drives HostActivity's file list from one class, where type picks the job. Types 0 and 1 react to
 * a boolean, type 2 renders a new item list, and types 3 to 8 handle clicks: closing, toggling,
 * selecting all or none, and deleting the selected items. A delete with more than one unchecked
 * item first shows a cached dialog whose two labels are wired to instances of this class with
 * types 7 and 8.
 */
package com.garralia.xxbrowser.activity

import android.view.View
import androidx.lifecycle.viewModelScope
import com.garralia.x.xxbrowser.R
import core.CoroutineLauncher
import app.ui.binding.ViewBindings.FrameTextBinding
import app.ui.binding.ListCardBinding
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder
import dispatch.IoDispatcher
import kotlin.jvm.internal.Lambda
import app.model.RouteRequest as FileItem

/**
 * Callback for [HostActivity]; [type] selects the action:
 * 0-1 react to a boolean state, 2 receives the item list, 3-8 handle clicks.
 */
class FileListLambda(
    @JvmField val owner: HostActivity,
    @JvmField val type: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (type) {
            0, 1 -> {
                // onToggled dereferences the value with !!, so a null value throws for both types.
                onToggled(o as Boolean?)
            }

            2 -> {
                val list = o as List<*>
                val binding = owner.binding as ListCardBinding
                // Example: with three items the container is GONE, and with zero items it is
                // VISIBLE.
                binding.container.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                // "select all" is checked when no unselected item remains
                binding.thumbnail.isSelected = list.count { it is FileItem && !it.checked } == 0
                owner.updateItems(list)
            }

            else -> {
                handleClick(o as View)
            }
        }
    }

    fun onToggled(isUp: Boolean?) {
        val binding = owner.binding as ListCardBinding
        when (type) {
            0 -> {
                binding.arrow.setImageResource(if (isUp!!) 2131755130 else 2131755131)
            }

            else -> {
                // Badge and the thumbnail/footer pair are exclusive: true shows thumbnail and
                // footer and hides badge, and false does the reverse.
                binding.badge.visibility = if (!isUp!!) View.VISIBLE else View.GONE
                binding.thumbnail.visibility = if (isUp) View.VISIBLE else View.GONE
                binding.footer.visibility = if (isUp) View.VISIBLE else View.GONE
            }
        }
    }

    fun handleClick(view: View) {
        when (type) {
            3 -> {
                owner.finish()
            }

            4 -> {
                val viewModel = owner.viewModel
                CoroutineLauncher.launch(viewModel.viewModelScope) {
                    viewModel.toggle()
                }
            }

            5 -> {
                val viewModel = owner.viewModel
                // Unlike toggle above, which uses the launcher's default context, checkAllOrNone
                // is sent to IoDispatcher.IO.
                CoroutineLauncher.launch(viewModel.viewModelScope, IoDispatcher.IO) {
                    viewModel.checkAllOrNone()
                }
            }

            6 -> {
                val items = owner.viewModel.items.value as List<*>?
                // more than one unselected item: ask for confirmation first
                if (items != null && items.count { it is FileItem && !it.checked } > 1) {
                    // The dialog is built once and kept in owner.dialog, so later clicks reuse it.
                    if (owner.dialog == null) {
                        val dialogBuilder = DialogBuilder(owner, 2132017877)
                        val dialogBinding = FrameTextBinding.inflateExpanded(owner.layoutInflater).apply {
                            secondLabel.text = owner.getString(R.string.browser_text_39)
                            firstLabel.text = owner.getString(R.string.deleteFileEntrance4)
                            com.bumptech.glide.AppHelpers.setOnClick(firstLabel, FileListLambda(
                                owner,
                                7
                            ))
                            thirdLabel.text = owner.getString(R.string.ph_42)
                            com.bumptech.glide.AppHelpers.setOnClick(thirdLabel, FileListLambda(
                                owner,
                                8
                            ))
                        }
                        dialogBuilder.setView(dialogBinding.root)
                        owner.dialog = dialogBuilder.create()
                    }
                    owner.dialog?.show()
                    // Returning skips deleteSelected, so on this path deletion happens only
                    // through the type 8 label.
                    return
                }
                // A null list, or zero or one unchecked item, deletes at once with handler type 0.
                // The confirmed path uses type 3.
                owner.viewModel.deleteSelected(owner, FileCheckHandler(owner, 0))
            }

            7 -> {
                // Type 7 only dismisses the dialog and leaves the items untouched.
                owner.dialog?.dismiss()
            }

            else -> {
                owner.dialog?.dismiss()
                owner.viewModel.deleteSelected(owner, FileCheckHandler(owner, 3))
            }
        }
    }
}
