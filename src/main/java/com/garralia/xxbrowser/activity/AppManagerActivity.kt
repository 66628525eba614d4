/*
 * Shows the items held by TaskViewModel in a RecyclerView, wires clicks on its views, and launches
 * intents one at a time for queued entries. Setup is spread across overridden hooks. onInsetsReady
 * registers the result launchers and creates the adapter. createBinding inflates the layout and
 * checks each required child view. onStatusBarReady attaches click handlers and the adapter.
 * onSetupDone moves items handed over through DownloadItemHolder into the view model and starts
 * loading, and onWindowReady observes its live data. drainPendingUris moves entries from
 * pendingUrls into collected until the queue is empty, then passes the batch to the view model.
 */
package com.garralia.xxbrowser.activity

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.CardAdapter
import app.usage.ActivityExtras as AppGroup
import app.usage.PagePair as AppItem
import app.usage.TaskViewModel
import com.garralia.x.xxbrowser.R
import com.bumptech.glide.AppHelpers
import common.EmptyItems
import contract.StartActivityContract
import app.ui.binding.AppManagerBinding
import decoration.ListDecoration
import launcher.ObserverWrapper
import kotlinx.coroutines.Job
import app.usage.PagePair
import strings.StringTable
import app.ui.root.RootViewProvider

class AppManagerActivity : BaseSplashActivity() {
    /**
     * The view model is created on the first read of taskViewModel and is kept in this activity's
     * viewModelStore, so every later read returns the same instance, including across
     * configuration changes.
     */
    @JvmField
    val viewModelLazy =
        ViewModelLazy(
            TaskViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory },
            { defaultViewModelCreationExtras },
        )
    val taskViewModel: TaskViewModel
        get() = viewModelLazy.value
    /**
     * Assigned in onInsetsReady and read in onStatusBarReady, so onInsetsReady must run first or
     * the lateinit access throws.
     */
    lateinit var cardAdapter: CardAdapter
    lateinit var fileLauncher: ObserverWrapper
    lateinit var folderLauncher: ObserverWrapper
    lateinit var uriLauncher: ObserverWrapper
    /**
     * A queue read from the front by drainPendingUris; each entry removed from it moves to
     * collected.
     */
    @JvmField
    val pendingUrls = ArrayList<String>()
    /**
     * Entries taken from pendingUrls in the current batch; passed to processItems and cleared once
     * pendingUrls is empty.
     */
    @JvmField
    val collected = ArrayList<String>()
    lateinit var pendingPackage: String
    @JvmField
    var openFlag: Boolean = false
    @JvmField var launchJob: Job? = null
    lateinit var pageOne: PagePair
    lateinit var pageTwo: PagePair
    lateinit var pageThree: PagePair
    var permissionDialog: AlertDialog? = null
    var sizeDialog: AlertDialog? = null
    @JvmField var detailDialog: AlertDialog? = null

    override fun onInsetsReady() {
        // The callback is registered with this activity as lifecycle owner, so it is active only
        // while the activity is started and is removed when the activity is destroyed.
        onBackPressedDispatcher
            .addCallback(this, androidx.fragment.app.ScreenBackCallback(this, 1))
        // The three launchers differ only in the integer given to AppManagerCallback. AndroidX
        // requires registerForActivityResult before the activity reaches STARTED, which is why
        // they are created in this setup hook.
        fileLauncher = registerForActivityResult(StartActivityContract(), AppManagerCallback(this, 0)) as ObserverWrapper
        folderLauncher =
            registerForActivityResult(StartActivityContract(), AppManagerCallback(this, 1)) as ObserverWrapper
        uriLauncher =
            registerForActivityResult(StartActivityContract(), AppManagerCallback(this, 2)) as ObserverWrapper
        cardAdapter = CardAdapter(ActivityActionHandler(this, 0), ActivityActionFunction(this, 0))
    }

    override fun createBinding(): RootViewProvider {
        // Inflated with no parent and attach set to false, so view is the layout's own root; it is
        // cast to ConstraintLayout when the binding is built.
        val view = layoutInflater.inflate(2131558428, null, false)
        // id always holds the view currently being looked up, so when a lookup returns null,
        // control falls to the end still holding that view's id.
        var id = 2131362360
        val icon = AppHelpers.findChildViewById(2131362360, view) as AppCompatImageView?
        if (icon != null) {
            id = 2131362664
            val recycler = AppHelpers.findChildViewById(2131362664, view) as RecyclerView?
            if (recycler != null) {
                id = 2131362669
                val topBar = AppHelpers.findChildViewById(2131362669, view) as LinearLayoutCompat?
                if (topBar != null) {
                    id = 2131362752
                    val firstIcon = AppHelpers.findChildViewById(2131362752, view) as AppCompatImageView?
                    if (firstIcon != null) {
                        id = 2131362753
                        val firstOption = AppHelpers.findChildViewById(2131362753, view) as LinearLayoutCompat?
                        if (firstOption != null) {
                            id = 2131363180
                            val secondIcon = AppHelpers.findChildViewById(2131363180, view) as AppCompatImageView?
                            if (secondIcon != null) {
                                id = 2131363181
                                val secondOption = AppHelpers.findChildViewById(2131363181, view) as LinearLayoutCompat?
                                if (secondOption != null) {
                                    id = 2131363204
                                    val optionBar = AppHelpers.findChildViewById(2131363204, view) as LinearLayoutCompat?
                                    if (optionBar != null) {
                                        id = 2131363366
                                        val thirdIcon = AppHelpers.findChildViewById(2131363366, view) as AppCompatImageView?
                                        if (thirdIcon != null) {
                                            id = 2131363367
                                            val thirdOption = AppHelpers.findChildViewById(2131363367, view) as LinearLayoutCompat?
                                            if (thirdOption != null) {
                                                id = 2131363474
                                                // These two views are only checked for presence;
                                                // neither is passed to the binding.
                                                if ((AppHelpers.findChildViewById(2131363474, view) as ConstraintLayout?) != null) {
                                                    id = 2131363476
                                                    if ((AppHelpers.findChildViewById(2131363476, view) as AppCompatTextView?) != null) {
                                                        id = 2131363519
                                                        val actionText = AppHelpers.findChildViewById(2131363519, view) as AppCompatTextView?
                                                        if (actionText != null) {
                                                            // Reached only when every lookup succeeds; the root
                                                            // plus eleven of the found views go into the
                                                            // binding.
                                                            val binding = AppManagerBinding(
                                                                view as ConstraintLayout,
                                                                icon, recycler, topBar, firstIcon, firstOption, secondIcon,
                                                                secondOption, optionBar, thirdIcon, thirdOption, actionText
                                                            )
                                                            StringTable.decode(byteArrayOf(), byteArrayOf())
                                                            return binding
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first view of the layout that could not be found
        val resourceName = view.resources.getResourceName(id)
        // Throwing here makes a layout that lacks a required view fail at creation, not at a later
        // click or adapter call.
        throw NullPointerException(StringTable.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    override fun onStatusBarReady() {
        // The cast depends on createBinding having returned an AppManagerBinding.
        val binding = getBinding() as AppManagerBinding
        AppHelpers.setOnClick(binding.icon, AppManagerActions(this, 2))
        AppHelpers.setOnClick(binding.actionRow, AppManagerActions(this, 3))
        AppHelpers.setOnClick(binding.footerRow, AppManagerActions(this, 4))
        AppHelpers.setOnClick(binding.bottomRow, AppManagerActions(this, 5))
        binding.list.adapter = cardAdapter
        // With no orientation given, LinearLayoutManager lays the list out vertically.
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.addItemDecoration(ListDecoration())
        AppHelpers.setOnClick(binding.caption, AppManagerActions(this, 6))
    }

    override fun onSetupDone() {
        val viewModel = taskViewModel
        val appList = viewModel.items
        // Clearing first means a repeated call replaces the list instead of appending duplicates.
        appList.clear()
        appList.addAll(DownloadItemHolder.items)
        // The holder is emptied only after its items are copied. Swapping these two steps would
        // copy the empty list, and skipping the reset would let the next screen receive the same
        // items again.
        DownloadItemHolder.setItems(EmptyItems.INSTANCE)
        viewModel.startLoading()
    }

    override fun onWindowReady() {
        val viewModel = taskViewModel
        // Both observers are tied to this activity's lifecycle, so they receive updates only while
        // it is at least started.
        viewModel.loadingLive.observe(this, ObserverAdapter(0, AppManagerActions(this, 0)))
        viewModel.itemsLive.observe(this, ObserverAdapter(0, AppManagerActions(this, 1)))
    }

    // Sends the next queued entry to the launcher; once the queue is empty,
    // hands all collected entries to the view model.
    fun drainPendingUris() {
        // Example: with pendingUrls holding a and b, the first call collects a and launches it,
        // the second collects b, and the third finds the queue empty, passes a and b to
        // processItems and clears collected.
        val pending = pendingUrls.removeFirstOrNull() ?: run {
            taskViewModel.processItems(this, collected)
            collected.clear()
            return
        }
        // The entry joins collected before the launch, so it is part of the batch whatever the
        // launched activity returns.
        collected.add(pending)
        val intent = Intent(StringTable.decode(byteArrayOf(), byteArrayOf())).apply {
            data = Uri.parse(StringTable.decode(byteArrayOf(), byteArrayOf()) + pending)
        }
        // The null argument passes no launch options.
        uriLauncher.launch(intent, null)
    }

    companion object {
        const val REQUEST_CODE = 0

        // String resource for an item, depending on whether it belongs to the given group
        @JvmStatic
        fun iconResFor(activity: AppManagerActivity, item: AppItem, group: AppGroup): Int = when {
            // !== compares identity, so an item whose group is equal to the given one but a
            // different instance still takes this branch and gets the error drawable.
            item.first !== group -> R.drawable.error_unknown_format
            else -> when (item.second.ordinal) {
                0 -> R.drawable.sort_by_date
                1 -> R.drawable.sort_by_size
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
