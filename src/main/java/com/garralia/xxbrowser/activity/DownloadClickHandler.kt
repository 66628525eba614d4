/*
 * Dispatches one callback by a case index fixed at construction: cases 0 and 1 update the download
 * screen's panels from a Boolean or a list, and every other index treats the value as a clicked
 * View. invoke sends click cases to handleClick, which switches on the same index, so both when
 * blocks must stay in step. Every case casts the activity's binding to DownloadScreenBinding, so
 * the activity must hold that binding type before any call.
 */
package com.garralia.xxbrowser.activity

import app.ui.actions.ActionSupplier
import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import app.ui.binding.DownloadScreenBinding
import app.usage.ItemSyncLambda
import kotlinx.coroutines.launch
import app.model.RouteRequest
import app.media.DispatchRunnable

// Cases 0 and 1 observe list state, all other cases handle view clicks.
class DownloadClickHandler(
    val activity: DownloadActivity,
    val caseIndex: Int
) : Function1<Any, Unit> {
    /**
     * A value of the wrong type for the index throws ClassCastException at the cast.
     */
    override fun invoke(value: Any) {
        when (caseIndex) {
            2 -> handleClick(value as View)

            3 -> handleClick(value as View)

            4 -> handleClick(value as View)

            5 -> handleClick(value as View)

            6 -> handleClick(value as View)

            7 -> handleClick(value as View)

            0 -> {
                val expanded = value as Boolean
                val panelBinding = activity.binding as DownloadScreenBinding

                val historyView = panelBinding.historyLayout
                historyView.visibility = if (expanded) View.GONE else View.VISIBLE

                val searchIcon = panelBinding.searchIcon
                searchIcon.visibility = if (expanded) View.VISIBLE else View.GONE
            }

            1 -> {
                val results = value as List<Any?>
                val panelBinding = activity.binding as DownloadScreenBinding

                val clearButton = panelBinding.clearIcon
                clearButton.visibility = if (results.isNotEmpty()) View.VISIBLE else View.GONE

                val emptyView = panelBinding.frameContainer
                emptyView.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE

                // Selected when no RouteRequest is unchecked; items that are not RouteRequest
                // never count as unchecked, so an empty list, or a list of only checked requests,
                // leaves the icon selected.
                panelBinding.searchIcon.isSelected = results.none {
                    (it as? RouteRequest)?.checked == false
                }

                // Shown only if at least one RouteRequest is checked, so an empty list hides the
                // title.
                val titleView = panelBinding.titleText
                titleView.visibility = if (results.any {
                        (it as? RouteRequest)?.checked == true
                    }) View.VISIBLE else View.GONE

                // The adapter receives the list only after the toolbar and empty-state views
                // reflect it.
                activity.adapter.submitList(results)
            }

            else -> handleClick(value as View)
        }
    }

    fun handleClick(view: View) {
        when (caseIndex) {
            2 -> {
                activity.finish()
            }

            3 -> {
                val binding = activity.binding as DownloadScreenBinding
                binding.contentLayout.visibility = View.GONE
                binding.footerLayout.visibility = View.VISIBLE
                binding.searchInput.setText("")
                binding.searchInput.requestFocus()
                // Posting defers this work until the view's message queue runs it, after the focus
                // request above.
                binding.searchInput.post(DispatchRunnable(23, activity, binding.searchInput))
            }

            4 -> {
                val text = (activity.binding as DownloadScreenBinding).searchInput.text
                val query = text?.toString()
                // An empty field closes the input, otherwise the field is cleared.
                if (query.isNullOrEmpty()) {
                    activity.updateVisibility()
                } else {
                    (activity.binding as DownloadScreenBinding).searchInput.setText("")
                }
            }

            5 -> {
                val viewModel = activity.viewModel
                // Launching in viewModelScope cancels the sync when the view model is cleared.
                viewModel.viewModelScope.launch(block = ItemSyncLambda(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }

            6 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        DownloadGuideActivity::class.java
                    )
                )
                // Finishing after the start removes this screen from the back stack, so back from
                // the guide does not return here.
                activity.finish()
            }

            7 -> {
                activity.showDialog(ActionSupplier(activity, 5))
            }

            else -> {
                // Reached for any index outside 2 to 7; a null dialog makes the click do nothing.
                val dialog = activity.dialog
                if (dialog != null) {
                    dialog.dismiss()
                }
            }
        }
    }
}
