package com.garralia.xxbrowser.activity

import android.content.Intent
import android.net.Uri
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.CardAdapter
import appmanager.AppGroup
import appmanager.AppItem
import app.usage.TaskViewModel
import com.garralia.x.xxbrowser.R
import com.bumptech.glide.brrbrbr_2
import common.EmptyItems
import contract.StartActivityContract
import databinding.RecyclerPanelBinding
import decoration.ListDecoration
import launcher.ObserverWrapper
import loader.PendingLoad
import app.usage.PagePair
import strings.StringTable
import app.ui.root.RootViewProvider

class AppManagerActivity : BaseSplashActivity() {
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
    lateinit var cardAdapter: CardAdapter
    lateinit var fileLauncher: ObserverWrapper
    lateinit var folderLauncher: ObserverWrapper
    lateinit var uriLauncher: ObserverWrapper
    @JvmField
    val pendingUrls = ArrayList<String>()
    @JvmField
    val collected = ArrayList<String>()
    lateinit var currentUri: String
    @JvmField
    var isLoaded: Boolean = false
    lateinit var pendingLoad: PendingLoad
    lateinit var pageOne: PagePair
    lateinit var pageTwo: PagePair
    lateinit var pageThree: PagePair

    override fun onInsetsReady() {
        backDispatcher()
            .addCallback(this, androidx.fragment.app.rbrbbrbbbbb_2(this, 1))
        fileLauncher = registerLauncher(StartActivityContract(), AppManagerCallback(this, 0)) as ObserverWrapper
        folderLauncher =
            registerLauncher(StartActivityContract(), AppManagerCallback(this, 1)) as ObserverWrapper
        uriLauncher =
            registerLauncher(StartActivityContract(), AppManagerCallback(this, 2)) as ObserverWrapper
        cardAdapter = CardAdapter(ActivityActionHandler(this, 0), ActivityActionFunction(this, 0))
    }

    override fun createBinding(): RootViewProvider {
        val view = layoutInflater.inflate(2131558428, null, false)
        var id = 2131362360
        val icon = brrbrbr_2.brrrbbr(2131362360, view) as AppCompatImageView?
        if (icon != null) {
            id = 2131362664
            val recycler = brrbrbr_2.brrrbbr(2131362664, view) as RecyclerView?
            if (recycler != null) {
                id = 2131362669
                val topBar = brrbrbr_2.brrrbbr(2131362669, view) as LinearLayoutCompat?
                if (topBar != null) {
                    id = 2131362752
                    val firstIcon = brrbrbr_2.brrrbbr(2131362752, view) as AppCompatImageView?
                    if (firstIcon != null) {
                        id = 2131362753
                        val firstOption = brrbrbr_2.brrrbbr(2131362753, view) as LinearLayoutCompat?
                        if (firstOption != null) {
                            id = 2131363180
                            val secondIcon = brrbrbr_2.brrrbbr(2131363180, view) as AppCompatImageView?
                            if (secondIcon != null) {
                                id = 2131363181
                                val secondOption = brrbrbr_2.brrrbbr(2131363181, view) as LinearLayoutCompat?
                                if (secondOption != null) {
                                    id = 2131363204
                                    val optionBar = brrbrbr_2.brrrbbr(2131363204, view) as LinearLayoutCompat?
                                    if (optionBar != null) {
                                        id = 2131363366
                                        val thirdIcon = brrbrbr_2.brrrbbr(2131363366, view) as AppCompatImageView?
                                        if (thirdIcon != null) {
                                            id = 2131363367
                                            val thirdOption = brrbrbr_2.brrrbbr(2131363367, view) as LinearLayoutCompat?
                                            if (thirdOption != null) {
                                                id = 2131363474
                                                if ((brrbrbr_2.brrrbbr(2131363474, view) as ConstraintLayout?) != null) {
                                                    id = 2131363476
                                                    if ((brrbrbr_2.brrrbbr(2131363476, view) as AppCompatTextView?) != null) {
                                                        id = 2131363519
                                                        val actionText = brrbrbr_2.brrrbbr(2131363519, view) as AppCompatTextView?
                                                        if (actionText != null) {
                                                            val binding = RecyclerPanelBinding(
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
        throw NullPointerException(StringTable.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    override fun onStatusBarReady() {
        val binding = getBinding() as RecyclerPanelBinding
        brrbrbr_2.brbbbbrrrbbrbbrbrrrb(binding.icon, AppManagerActions(this, 2))
        brrbrbr_2.brbbbbrrrbbrbbrbrrrb(binding.selectButton, AppManagerActions(this, 3))
        brrbrbr_2.brbbbbrrrbbrbbrbrrrb(binding.sortButton, AppManagerActions(this, 4))
        brrbrbr_2.brbbbbrrrbbrbbrbrrrb(binding.filterButton, AppManagerActions(this, 5))
        binding.recyclerView.adapter = cardAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.bbrbrrbrrbbbb(ListDecoration())
        brrbrbr_2.brbbbbrrrbbrbbrbrrrb(binding.actionButton, AppManagerActions(this, 6))
    }

    override fun onSetupDone() {
        val viewModel = taskViewModel
        val appList = viewModel.appList
        appList.clear()
        appList.addAll(AppSelection.items)
        AppSelection.update(EmptyItems.INSTANCE)
        viewModel.reload()
    }

    override fun onWindowReady() {
        val viewModel = taskViewModel
        viewModel.loadingLive.observe(this, ObserverAdapter(0, AppManagerActions(this, 0)))
        viewModel.itemsLive.observe(this, ObserverAdapter(0, AppManagerActions(this, 1)))
    }

    // Sends the next queued entry to the launcher; once the queue is empty,
    // hands all collected entries to the view model.
    fun drainPendingUris() {
        val pending = pendingUrls.removeFirstOrNull() ?: run {
            taskViewModel.processItems(this, collected)
            collected.clear()
            return
        }
        collected.add(pending)
        val intent = Intent(StringTable.decode(byteArrayOf(), byteArrayOf())).apply {
            data = Uri.parse(StringTable.decode(byteArrayOf(), byteArrayOf()) + pending)
        }
        uriLauncher.launch(intent, null)
    }

    companion object {
        const val INITIAL_STATE = 0

        // String resource for an item, depending on whether it belongs to the given group
        @JvmStatic
        fun pageLabel(activity: AppManagerActivity, item: AppItem, group: AppGroup): Int = when {
            item.group !== group -> R.string.error_unknown_format
            else -> when (item.state.ordinal) {
                0 -> R.string.sort_by_date
                1 -> R.string.sort_by_size
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
