/*
 * Shows a grouped, expandable list of file entries held by FileListViewModel, starts a total-size
 * calculation in the view model's scope, and sends the user to a result, action or scan screen
 * once they choose to continue. The base class calls the hooks onInsetsReady, onStatusBarReady,
 * onWindowReady and onSetupDone. onInsetsReady must run before onStatusBarReady, because it
 * assigns the lateinit adapter that onStatusBarReady attaches to the list. The same two view-model
 * queries, collectAbsolutePaths and collectSelectedEntries, decide both whether leaving needs
 * confirmation and which screen comes next. A ready native ad is bound into its own view and
 * placed in the top frame of the layout.
 */
package com.garralia.xxbrowser.activity

import ad.open.NativeAdCallback
import android.app.Dialog
import android.content.Intent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import app.ui.list.GroupedListAdapter
import result.ResultLauncher as CleanupLauncher
import com.garralia.x.xxbrowser.view.ScrollExpandableListView
import com.google.android.gms.ads.nativead.NativeAd
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ResultContract
import launcher.CoroutineLauncher
import app.ui.binding.ViewBindings.FrameTextBinding as ConfirmDialogBinding
import app.ui.binding.ExpandableListBinding
import app.ui.binding.NativeAdBinding
import androidx.appcompat.app.AlertDialog as AppAlertDialog
import androidx.appcompat.app.AlertDialog.Builder as AppAlertDialogBuilder
import result.ResultLauncher
import consent.ConsentRegistry as ConsentStore
import strings.StringTable
import app.ui.root.RootViewProvider
import app.usage.FileListViewModel
import app.usage.TotalSizeCoroutine

/**
 * 清理 Activity
 * 负责视图绑定、ExpandableListView 适配、原生广告展示及路由分发
 */
class CleanActivity : BaseSplashActivity(), NativeAdCallback {

    companion object {
        @JvmField
        val sizeExtraKey = StringTable.decode(byteArrayOf(), byteArrayOf())

        /**
         * 没有待清理项时直接离开，否则显示确认对话框
         */
        @JvmStatic
        fun confirmLeave(activity: CleanActivity) {
            // Confirmation is skipped only when both collections are empty. If either one has an
            // item, leaving goes through the dialog.
            if (activity.viewModel.collectAbsolutePaths().isEmpty() && activity.viewModel.collectSelectedEntries().isEmpty()) {
                activity.navigateOnStart()
            } else {
                // The dialog is built on the first call and then cached in confirmDialog. Later
                // calls show the same instance, so its labels and click handlers are set only
                // once.
                if (activity.confirmDialog == null) {
                    val builder = AppAlertDialogBuilder(activity, 2132017877)
                    val dialogBinding = ConfirmDialogBinding.inflateCompact(activity.layoutInflater)
                    dialogBinding.secondLabel.text = activity.getString(2131952168)
                    val startButton = dialogBinding.firstLabel
                    startButton.text = activity.getString(2131952100)
                    // The two buttons are told apart only by the integer tag passed to
                    // CleanClickHandler, 6 for the first label and 7 for the third.
                    com.bumptech.glide.AppHelpers.setOnClick(startButton, CleanClickHandler(activity, 6))
                    val endButton = dialogBinding.thirdLabel
                    endButton.text = activity.getString(2131951985)
                    com.bumptech.glide.AppHelpers.setOnClick(endButton, CleanClickHandler(activity, 7))
                    builder.setView(dialogBinding.root)
                    activity.confirmDialog = builder.create()
                }
                val dialog: Dialog? = activity.confirmDialog
                dialog?.show()
            }
        }

        /**
         * 以当前统计的大小进入下一页
         */
        @JvmStatic
        fun proceedWithScannedSize(activity: CleanActivity) {
            // Reads the latest size directly from the errors holder. If no value has been posted
            // yet, the null becomes 0L, so the next screen receives 0. A non-Long value would make
            // this cast throw ClassCastException.
            val size = activity.viewModel.errors.value as Long?
            activity.openNextScreen(size ?: 0L)
        }
    }

    /**
     * ViewModelLazy resolves the view model from this activity's store, so it is created on first
     * access and the same instance is returned across configuration changes.
     */
    @JvmField
    val viewModelLazy = ViewModelLazy(
        FileListViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    val viewModel: FileListViewModel
        get() = viewModelLazy.value

    /**
     * Cached by confirmLeave so that repeated back presses do not build a new dialog each time.
     */
    @JvmField
    var confirmDialog: AppAlertDialog? = null
    @JvmField
    var secondaryDialog: AppAlertDialog? = null

    @JvmField
    var cleanupLauncher: CleanupLauncher? = null

    @JvmField
    var firstLauncher: ResultLauncher? = null
    @JvmField
    var secondLauncher: ResultLauncher? = null
    @JvmField
    var thirdLauncher: ResultLauncher? = null

    /**
     * Starts false for each new activity instance.
     */
    @JvmField
    var cleanupPending = false

    /** The wait for the storage permission that the primary button starts (CleanupCoroutine). */
    @JvmField
    var job: kotlinx.coroutines.Job? = null

    @JvmField
    var isActivityVisible = false
    /**
     * Assigned in onInsetsReady. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: GroupedListAdapter

    override fun isEdgeToEdge(): Boolean
        = false

    override fun createBinding(): RootViewProvider {
        // The inflated root must be a ConstraintLayout, because the cast in the return statement
        // requires it.
        val view = layoutInflater.inflate(2131558433, null, false)
        // missingId always holds the id of the lookup that is about to run, so when a lookup
        // returns null, the error names the first missing child. For example, if the frame is
        // found but the icon is not, missingId is still 2131362360 when the checks end.
        var missingId = 2131361868
        val frameContainer = com.bumptech.glide.AppHelpers.findChildViewById(2131361868, view) as FrameLayout?
        if (frameContainer != null) {
            missingId = 2131362360
            val iconImage = com.bumptech.glide.AppHelpers.findChildViewById(2131362360, view) as AppCompatImageView?
            if (iconImage != null) {
                missingId = 2131362461
                val listView = com.bumptech.glide.AppHelpers.findChildViewById(2131362461, view) as ScrollExpandableListView?
                if (listView != null) {
                    missingId = 2131362462
                    val firstLabel = com.bumptech.glide.AppHelpers.findChildViewById(2131362462, view) as AppCompatTextView?
                    if (firstLabel != null) {
                        missingId = 2131363244
                        // Some children are checked only for presence and are not passed to the
                        // binding. The layout must still contain them, or creation fails.
                        if (com.bumptech.glide.AppHelpers.findChildViewById(2131363244, view) as ConstraintLayout? != null) {
                            missingId = 2131363317
                            if (com.bumptech.glide.AppHelpers.findChildViewById(2131363317, view) as ProgressBar? != null) {
                                missingId = 2131363318
                                if (com.bumptech.glide.AppHelpers.findChildViewById(2131363318, view) as AppCompatTextView? != null) {
                                    missingId = 2131363368
                                    val secondLabel = com.bumptech.glide.AppHelpers.findChildViewById(2131363368, view) as AppCompatTextView?
                                    if (secondLabel != null) {
                                        missingId = 2131363474
                                        val panel = com.bumptech.glide.AppHelpers.findChildViewById(2131363474, view) as ConstraintLayout?
                                        if (panel != null) {
                                            missingId = 2131363476
                                            if (com.bumptech.glide.AppHelpers.findChildViewById(2131363476, view) as AppCompatTextView? != null) {
                                                missingId = 2131363520
                                                val thirdLabel = com.bumptech.glide.AppHelpers.findChildViewById(2131363520, view) as AppCompatTextView?
                                                if (thirdLabel != null) {
                                                    return ExpandableListBinding(
                                                        view as ConstraintLayout,
                                                        frameContainer, iconImage, listView, firstLabel, secondLabel, panel, thirdLabel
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
        // 缺少必需的子视图时抛出异常，附带资源名
        val resourceName = view.resources.getResourceName(missingId)
        // Reached only when a lookup returned null. getResourceName turns the stored id into its
        // resource name for the message.
        throw NullPointerException(StringTable.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    override fun onStatusBarReady() {
        val binding = getBinding() as ExpandableListBinding
        val panel = binding.panel
        // Insets are applied to the panel, not to the root, because isEdgeToEdge returns false.
        BaseActivity.attachInsetsListener(panel)
        val iconView = binding.iconImage
        com.bumptech.glide.AppHelpers.setOnClick(iconView, CleanClickHandler(this, 2))

        val listView = binding.listView
        val listener = CleanGroupClickListener(this)
        listView.setOnGroupClickListener(listener)
        // Uses the adapter built in onInsetsReady, which is why that hook must run first.
        listView.setAdapter(adapter)

        val primaryButton = binding.primaryText
        com.bumptech.glide.AppHelpers.setOnClick(primaryButton, CleanClickHandler(this, 3))
    }

    override fun onWindowReady() {
        val vm = viewModel
        // Both observers use this activity as the owner and are told apart by the
        // CleanClickHandler tags 0 and 1.
        vm.errors.observe(this, TaggedObserver(3, CleanClickHandler(this, 0)))
        vm.results.observe(this, TaggedObserver(3, CleanClickHandler(this, 1)))
    }

    override fun onInsetsReady() {
        // Registering with this activity as the owner ties the back callback to its lifecycle, so
        // it is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, androidx.fragment.app.ScreenBackCallback(this, 6))

        // registerForActivityResult must be called before the activity reaches STARTED, or it
        // throws IllegalStateException. That is why all three launchers are registered during
        // setup and not on demand. Each launcher gets its own callback tag, 0, 1 or 2.
        firstLauncher = registerForActivityResult(ResultContract(), CleanActivityCallback(this, 0)) as ResultLauncher
        secondLauncher = registerForActivityResult(ResultContract(), CleanActivityCallback(this, 1)) as ResultLauncher
        thirdLauncher = registerForActivityResult(ResultContract(), CleanActivityCallback(this, 2)) as ResultLauncher

        val inflater = layoutInflater

        val clickHandler = ActivityActionFunction(this, 1)
        val methodName = StringTable.decode(byteArrayOf(), byteArrayOf())
        val signature = StringTable.decode(byteArrayOf(), byteArrayOf())
        val iconClickHandler = CleanActivityCollector(this)
        val progressConverter = ActivityTask(this, 0)

        // 创建 ListView 适配器
        adapter = GroupedListAdapter(
            inflater,
            clickHandler,
            iconClickHandler,
            progressConverter
        )
    }

    /**
     * 根据待清理项路由到结果页或清理页，并带上大小数值
     */
    fun openNextScreen(sizeBytes: Long) {
        // Both collections are read again here, not passed in, so the route follows the selection
        // as it stands at the moment of the call.
        val pathsToClean = viewModel.collectAbsolutePaths()
        val actionsToExecute = viewModel.collectSelectedEntries()

        // With nothing to act on, the result screen opens directly. For example,
        // openNextScreen(0L) with two empty lists starts CleanResultActivity with a size of 0.
        if (pathsToClean.isEmpty() && actionsToExecute.isEmpty()) {
            val intent = Intent(this, CleanResultActivity::class.java)
            intent.putExtra(sizeExtraKey, sizeBytes) // 带着大小
            startActivity(intent)
            // Finishing removes this screen from the back stack, so back from the next screen does
            // not return here.
            finish()
            return
        }

        val intent = Intent(this, CleanActionActivity::class.java).apply {
            // The lists are copied into ArrayList because putStringArrayListExtra accepts only an
            // ArrayList.
            putStringArrayListExtra(StringTable.decode(byteArrayOf(), byteArrayOf()), ArrayList(pathsToClean))
            putStringArrayListExtra(StringTable.decode(byteArrayOf(), byteArrayOf()), ArrayList(actionsToExecute))
            putExtra(sizeExtraKey, sizeBytes) // 带着大小
        }
        startActivity(intent)
        finish()
    }

    /**
     * 在 ViewModel 作用域中启动大小计算
     */
    override fun onSetupDone() {
        val vm = viewModel
        // Runs TotalSizeCoroutine in viewModelScope on the view model's dispatcher. The work
        // therefore survives configuration changes and is cancelled when the view model is
        // cleared. Its result reaches this screen through the observers registered in
        // onWindowReady.
        CoroutineLauncher.launch(
            vm.viewModelScope,
            vm.dispatcher,
            TotalSizeCoroutine(vm, null),
            2
        )
    }

    fun startScanActivity() {
        val intent = Intent(this, CleanScanActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TASK clears the current task before the scan screen
            // starts, so no earlier screen stays behind it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra(
                StringTable.decode(byteArrayOf(), byteArrayOf()),
                false
            )
        }
        startActivity(intent)
        finish()
    }

    /**
     * 显示原生广告。
     */
    override fun onNativeAdReady(ad: NativeAd) {
        val adBinding = NativeAdBinding.inflate(layoutInflater)

        val iconView = adBinding.icon
        val icon = ad.icon
        val drawable = icon?.drawable
        // Each optional ad asset is applied only when present. A missing asset leaves its view
        // with the layout default.
        if (drawable != null) {
            iconView.setImageDrawable(drawable)
        }

        val headlineView = adBinding.headline
        ad.headline?.let { headlineView.text = it }

        val bodyView = adBinding.body
        ad.body?.let { bodyView.text = it }

        val callToActionView = adBinding.callToAction
        ad.callToAction?.let { callToActionView.text = it }

        val mediaView = adBinding.media
        val mediaContent = ad.mediaContent
        if (mediaContent != null) {
            // CENTER_INSIDE scales the media down to fit the view without cropping it.
            mediaView.setMediaContent(mediaContent)
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
        }

        val adContainer = adBinding.adContainer
        // The asset views are registered on the ad container before setNativeAd. The native ad
        // view uses these registrations to attribute clicks on each asset.
        adContainer.setIconView(iconView)
        adContainer.setHeadlineView(headlineView)
        adContainer.setBodyView(bodyView)
        adContainer.setCallToActionView(callToActionView)
        adContainer.setMediaView(mediaView)
        adContainer.setNativeAd(ad)

        // 将广告视图放入容器并显示
        val adFrame = (getBinding() as ExpandableListBinding).frameContainer
        // Removing old children first means a second ad replaces the first one instead of stacking
        // beside it.
        adFrame.removeAllViews()
        adFrame.addView(adBinding.root)
        adFrame.visibility = FrameLayout.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel
        // Runs on every destroy, including one caused by a configuration change, so the consent
        // records are emptied each time.
        ConsentStore.records.clear()
    }

    override fun onResume() {
        super.onResume()
        // Marks the screen as in the foreground whenever it resumes.
        isActivityVisible = true
    }

    override fun onPause() {
        super.onPause()
    }
}
