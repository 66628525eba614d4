/*
 * Shows a two-column grid of share targets that merges the current session item into the stored
 * list and lets the user remove entries. The view hierarchy is inflated and checked in
 * createBinding, and the card adapter is built in onInsetsReady. onStatusBarReady attaches click
 * handlers, the adapter and a touch helper to the bound views, so the lateinit adapter must
 * already be assigned by then. onSetupDone fills the view model's item list from SessionStore,
 * onWindowReady observes its live data, and removeItem writes changes back to SessionStore.
 */
package com.garralia.xxbrowser.activity

import app.ui.list.CardAdapter
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.root.RootViewProvider
import com.bumptech.glide.AppHelpers
import app.ui.binding.RecyclerPanelBinding
import app.ui.binding.ImageStripBinding as ToolbarBinding
import androidx.appcompat.app.AlertDialog as PageHelper
import app.core.SessionStore
import app.core.ShareTarget
import strings.StringTable
import app.usage.DownloadsViewModel

class MultiActivity : BaseActivity() {
    /**
     * Lazily created and scoped to this activity, so the item list survives configuration changes.
     */
    val viewModel: DownloadsViewModel by viewModels()

    lateinit var adapter: CardAdapter

    var pageHelper: PageHelper? = null

    override fun onInsetsReady() {
        adapter = CardAdapter(
            ActivityActionHandler(this,13, null),
            ActivityActionHandler(this,14, null),
        )
    }

    // Binds the inflated layout by hand; a missing view throws with its resource name.
    override fun createBinding(): RootViewProvider {
        val view = layoutInflater.inflate(2131558445, null, false)
        // Holds the id of the view currently being looked up, so a failed lookup reports the name
        // of the first view that is absent.
        var missingId = 2131362496
        run {
            val firstText = AppHelpers.findChildViewById(2131362496, view) as AppCompatTextView?
            if (firstText != null) {
                missingId = 2131363177
                val recyclerView = AppHelpers.findChildViewById(2131363177, view) as RecyclerView?
                if (recyclerView != null) {
                    missingId = 2131363205
                    val secondText = AppHelpers.findChildViewById(2131363205, view) as AppCompatTextView?
                    if (secondText != null) {
                        missingId = 2131363206
                        val thirdText = AppHelpers.findChildViewById(2131363206, view) as AppCompatTextView?
                        if (thirdText != null) {
                            missingId = 2131363432
                            val toolbar = AppHelpers.findChildViewById(2131363432, view)
                            if (toolbar != null) {
                                // Tracks toolbar children separately because their names are
                                // resolved through the toolbar's resources and thrown right away.
                                var toolbarMissingId = 2131361871
                                val firstImage = AppHelpers.findChildViewById(2131361871, toolbar) as AppCompatImageView?
                                if (firstImage != null) {
                                    toolbarMissingId = 2131362359
                                    val secondImage = AppHelpers.findChildViewById(2131362359, toolbar) as AppCompatImageView?
                                    if (secondImage != null) {
                                        toolbarMissingId = 2131362528
                                        val thirdImage = AppHelpers.findChildViewById(2131362528, toolbar) as AppCompatImageView?
                                        if (thirdImage != null) {
                                            val toolbarBinding = ToolbarBinding(toolbar as LinearLayoutCompat,
                                                firstImage, secondImage, thirdImage, 1)
                                            // This container is only checked for presence; the
                                            // binding does not keep a reference to it.
                                            if (AppHelpers.findChildViewById(2131363514, view) as LinearLayoutCompat? != null) {
                                                return RecyclerPanelBinding(view as LinearLayoutCompat,
                                                    firstText, recyclerView, secondText, thirdText, toolbarBinding)
                                            }
                                            missingId = 2131363514
                                            // Leaves the run block so the shared throw below
                                            // reports this container's id.
                                            return@run
                                        }
                                    }
                                }
                                // Only reached when a toolbar child is missing; a missing toolbar
                                // itself falls through to the outer throw.
                                val resourceName = toolbar.resources.getResourceName(toolbarMissingId)
                                throw NullPointerException(StringTable.decode(byteArrayOf(), byteArrayOf()) + resourceName)
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup before the toolbar leaves the nested ifs and ends here with missingId
        // naming that view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringTable.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    override fun onStatusBarReady() {
        (getBinding() as RecyclerPanelBinding).apply {
            AppHelpers.setOnClick(headerText, MultiActivityAction(this@MultiActivity, 2))
            AppHelpers.setOnClick(footerText, MultiActivityAction(this@MultiActivity, 3))

            recyclerView.adapter = this@MultiActivity.adapter
            // Two spans, so cards are laid out in two columns.
            recyclerView.layoutManager = GridLayoutManager(this@MultiActivity, 2)
            // The touch helper gets this activity so its callback can reach the activity.
            ItemTouchHelper(MultiActivityItemDecoration(this@MultiActivity)).attachToRecyclerView(recyclerView)
            contentBinding.apply {
                AppHelpers.setOnClick(imageCenter, MultiActivityAction(this@MultiActivity, 4))
                AppHelpers.setOnClick(imageStart, MultiActivityAction(this@MultiActivity, 5))
                AppHelpers.setOnClick(imageEnd, MultiActivityAction(this@MultiActivity, 6))
            }
        }
    }

    override fun onSetupDone() {
        viewModel.apply {
            val listValue = SessionStore.items.items
            val getValue = SessionStore.currentItem
            // Keeps the index of the last item whose sessionId matches; it is only tested against
            // -1.
            var watchChange = -1
            listValue.forEachIndexed { index, shareTarget ->
                if (shareTarget.sessionId == getValue.sessionId){
                    watchChange = index
                }
            }
            // If the current item's session is already stored, every matching entry is replaced in
            // place; otherwise it is prepended. For example, [A, B] with a new session C gives [C,
            // A, B], while B' sharing B's sessionId gives [A, B'].
            items = if (watchChange != -1) {
                listValue.map { if (it.sessionId == getValue.sessionId) getValue else it }
            }else{
                listValue.toMutableList().also { it.add(0,getValue) }
            }

            SessionStore.sessionState.also {
                // Passes the stored session state to the view model after the list has been set.
                postMessage(it)
            }
        }
    }

    override fun onWindowReady() {
        viewModel.apply {
            // Both observers are bound to this activity's lifecycle, so they stop when it is
            // destroyed.
            messagesView.observe(this@MultiActivity, TaggedObserver(10, MultiActivityAction(this@MultiActivity, 0)))
            stateView.observe(this@MultiActivity, TaggedObserver(10, MultiActivityAction(this@MultiActivity, 1)))
        }
    }

    /**
     * Drops every item with the target's sessionId, not just the first match.
     */
    fun removeItem(target: ShareTarget) {
        viewModel.apply {
            items = items.filterNot { it.sessionId == target.sessionId }
            // Runs after the filter, so the saved copy already excludes the removed target.
            SessionStore.saveItems(ArrayList(items))
            // Setting state happens last, so observers see the list that was already saved.
            state.value = true
        }
    }

    companion object {
        /**
         * Exposed as a plain static field to Java callers.
         */
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
