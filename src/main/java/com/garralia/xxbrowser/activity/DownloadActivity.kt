/*
 * Runs a download screen. It builds a view binding, wires the screen's click, editor and text
 * listeners, and reacts to two observable values from a SyncViewModel. The activity's setup is
 * split across base-class hooks. Background work runs as coroutines on the view model's scope, so
 * it outlives configuration changes and is cancelled when the view model is cleared. The activity
 * registers itself with DownloadTracker as a DownloadCallback in onInsetsReady and unregisters in
 * onDestroy; between those, each DownloadProgress it receives is handed to the view model.
 */
package com.garralia.xxbrowser.activity

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.ScreenBackCallback
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garralia.x.xxbrowser.R
import com.bumptech.glide.AppHelpers
import core.DownloadCallback
import app.core.DownloadTracker
import app.ui.binding.ViewBindings.FrameTextBinding
import app.ui.binding.DownloadScreenBinding
import androidx.appcompat.app.AlertDialog as AppDialog
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder
import functional.PendingAction
import kotlinx.coroutines.launch
import app.ui.list.MediaListAdapter
import app.ui.listeners.ViewActionLambda
import app.media.DispatchRunnable
import app.model.DownloadProgress
import strings.StringTable
import app.ui.root.RootViewProvider
import app.usage.ExportFileCoroutine
import app.usage.ItemListFormatter
import app.usage.SyncViewModel

class DownloadActivity : BaseActivity(), DownloadCallback {

    /**
     * Assigned only in onInsetsReady; onStatusBarReady reads it, so reading it before
     * onInsetsReady has run throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: MediaListAdapter
    /**
     * The viewModels() delegate creates the view model lazily on first access and returns the same
     * instance across configuration changes of this activity.
     */
    val viewModel: SyncViewModel by viewModels()
    @JvmField var inputMethodManager: InputMethodManager? = null
    override fun onSetupDone() {
        val current = viewModel
        // viewModelScope runs on Dispatchers.Main.immediate, so when this is called on the main
        // thread the coroutine body runs at once, up to its first suspension, before execute below
        // is reached.
        current.viewModelScope.launch(block = ExportFileCoroutine(current, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        current.execute(this)
    }

    // Inflates the layout and binds every required child view; a missing one fails with its resource name.
    override fun createBinding(): RootViewProvider {
        // The layout is inflated with no parent and attachToParent false; the cast at the return
        // requires its root to be a LinearLayoutCompat, otherwise a ClassCastException is thrown.
        val view = layoutInflater.inflate(2131558436, null, false)
        // id is advanced before each lookup, so when the chain falls through it still holds the
        // first id that was not found. For example, if the four icons are found but the title is
        // not, id holds the title's id.
        var id = 2131362360
        val firstIcon = AppHelpers.findChildViewById(2131362360, view) as AppCompatImageView?
        if (firstIcon != null) {
            id = 2131362453
            val secondIcon = AppHelpers.findChildViewById(2131362453, view) as AppCompatImageView?
            if (secondIcon != null) {
                id = 2131362454
                val thirdIcon = AppHelpers.findChildViewById(2131362454, view) as AppCompatImageView?
                if (thirdIcon != null) {
                    id = 2131362463
                    val fourthIcon = AppHelpers.findChildViewById(2131362463, view) as AppCompatImageView?
                    if (fourthIcon != null) {
                        id = 2131362529
                        val titleText = AppHelpers.findChildViewById(2131362529, view) as AppCompatTextView?
                        if (titleText != null) {
                            id = 2131362554
                            val frameContainer = AppHelpers.findChildViewById(2131362554, view) as FrameLayout?
                            if (frameContainer != null) {
                                id = 2131362563
                                val suggestionList = AppHelpers.findChildViewById(2131362563, view) as RecyclerView?
                                if (suggestionList != null) {
                                    id = 2131362593
                                    val firstRow = AppHelpers.findChildViewById(2131362593, view) as LinearLayoutCompat?
                                    if (firstRow != null) {
                                        id = 2131363239
                                        val panel = AppHelpers.findChildViewById(2131363239, view) as ConstraintLayout?
                                        if (panel != null) {
                                            id = 2131363334
                                            val searchInput = AppHelpers.findChildViewById(2131363334, view) as AppCompatEditText?
                                            if (searchInput != null) {
                                                id = 2131363336
                                                val fifthIcon = AppHelpers.findChildViewById(2131363336, view) as AppCompatImageView?
                                                if (fifthIcon != null) {
                                                    id = 2131363342
                                                    val secondRow = AppHelpers.findChildViewById(2131363342, view) as LinearLayoutCompat?
                                                    if (secondRow != null) {
                                                        id = 2131363474
                                                        // This last child is only checked for presence;
                                                        // success needs all twelve lookups to return
                                                        // non-null.
                                                        if (AppHelpers.findChildViewById(2131363474, view) as ConstraintLayout? != null) {
                                                            return DownloadScreenBinding(
                                                                view as LinearLayoutCompat,
                                                                firstIcon, secondIcon, thirdIcon, fourthIcon, titleText,
                                                                frameContainer, suggestionList, firstRow, panel,
                                                                searchInput, fifthIcon, secondRow
                                                            )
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
        // getResourceName gives the full "package:type/entry" form of the missing child's id.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringTable.bytesToString2(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    /**
     * Null until showDialog runs; each call replaces it with the newly created dialog.
     */
    var dialog: AppDialog? = null
    /**
     * Each emission creates a new DownloadClickHandler whose second argument is 0 for progress
     * values and 1 for state values. The !! throws NullPointerException if a null value is
     * emitted.
     */
    override fun onWindowReady() {
        val binding = viewModel
        binding.progressView.observe(this, TaggedObserver(5){
            DownloadClickHandler(this, 0).invoke(it!!)
        })
        viewModel.stateView.observe(this, TaggedObserver(5) {
            DownloadClickHandler(this, 1).invoke(it!!)
        })
    }


    fun updateVisibility() {
        // The runnable is posted to the focused view's queue, so it runs after this method
        // returns; if nothing has focus the step is skipped.
        currentFocus?.let { it.post(DispatchRunnable(22, this, it)) }
        // Requires the binding built by createBinding; any other binding type throws
        // ClassCastException.
        val binding = this.binding as DownloadScreenBinding
        binding.footerLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }

    fun showDialog(handler: PendingAction) {
        val builder = DialogBuilder(this, R.style.AppDialogTheme)
        // Two labels get click handlers: the first label uses selector 8, and the third label
        // receives the caller's PendingAction.
        val binding = FrameTextBinding.inflateCompact(layoutInflater).apply {
            AppHelpers.setOnClick(firstLabel, DownloadClickHandler(this@DownloadActivity, 8))
            AppHelpers.setOnClick(thirdLabel, ViewActionLambda(6, this@DownloadActivity, handler))
        }
        // setView returns the same builder, so create() builds a dialog that includes the inflated
        // view.
        builder.setView(binding.root).also {
            dialog = builder.create()
        }
        // The safe call is needed because a mutable property cannot be smart-cast to non-null,
        // even right after it is assigned.
        dialog?.show()
    }

    /**
     * Each result starts its own coroutine; if the view model has been cleared, its cancelled
     * scope starts the coroutine already cancelled.
     */
    override fun onResult(item: DownloadProgress) {
        val list = viewModel
        list.viewModelScope.launch(block = ItemListFormatter(list, item, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    override fun onStatusBarReady() {
        val binding = this.binding as DownloadScreenBinding
        // The click handlers share one class and are told apart only by the integer selector: 2
        // for back, 3 for action, 4 for mic, 5 for clear, 6 for the frame and 7 for the title.
        AppHelpers.setOnClick(
            binding.backIcon,
            DownloadClickHandler(this, 2)
        )

        AppHelpers.setOnClick(
            binding.actionIcon,
            DownloadClickHandler(this, 3)
        )
        binding.searchInput.setOnEditorActionListener(SearchEditorActionListener(this, 0))

        binding.searchInput.addTextChangedListener(SearchTextWatcher(this, 0))

        AppHelpers.setOnClick(
            binding.micIcon,
            DownloadClickHandler(this, 4)
        )

        // Unlike the other icons, the search icon's handler is given the whole binding rather than
        // a selector.
        AppHelpers.setOnClick(
            binding.searchIcon,
            ViewActionLambda(
                5,
                this,
                binding
            )
        )

        AppHelpers.setOnClick(
            binding.clearIcon,
            DownloadClickHandler(
                this,
                5
            )
        )

        AppHelpers.setOnClick(
            binding.frameContainer,
            DownloadClickHandler(
                this,
                6
            )
        )
        // A RecyclerView draws no items without a LayoutManager, so both assignments are needed
        // before items appear.
        binding.suggestionList.adapter = adapter
        binding.suggestionList.layoutManager = LinearLayoutManager(this)

        AppHelpers.setOnClick(
            binding.titleText,
            DownloadClickHandler(this, 7)
        )
    }

    override fun onInsetsReady() {
        DownloadTracker.register(this)

        // The cast throws if getSystemService returns null or an object of another type.
        val m = getSystemService(StringTable.bytesToString2(byteArrayOf(), byteArrayOf()))
        inputMethodManager =
            m as InputMethodManager
        // The three ActivityActionHandler callbacks differ only by their second argument (5, 6,
        // 7); their order must match the parameters of MediaListAdapter.
        adapter = MediaListAdapter(
            ActivityActionHandler(this, 5, 0),
            ActivityActionHandler(this, 6, 0),
            ActivityActionHandler(this, 7, 0),
            ActivityActionFunction(this, 2)
        )
        // Tying the callback to this lifecycle owner means it only receives back presses while the
        // activity is started, and it is removed on destroy.
        onBackPressedDispatcher.addCallback(this, ScreenBackCallback(this, 8))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts the same runnable as updateVisibility on whatever view has focus at teardown.
        currentFocus?.let { it.post(DispatchRunnable(22, this, it)) }

        // Pairs with the register call in onInsetsReady.
        DownloadTracker.unregister(this)
    }

    companion object {
        const val EXTRA_SCAN_TYPE: Int = 0

        /** The same constant, as the shared handlers read it. */
        const val REQUEST_CODE: Int = EXTRA_SCAN_TYPE
        /**
         * Both aliases are compile-time constants derived from EXTRA_SCAN_TYPE, so changing it
         * changes all three values at every use site that is recompiled.
         */
        const val requestId: Int = EXTRA_SCAN_TYPE
    }
}
