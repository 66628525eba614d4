/*
 * Hosts a WebView browser screen: it binds the toolbar, address panel, bottom navigation bar and
 * web view from its layout, picks one of two web view clients from intent extras, and loads either
 * the given URL or the home page. Downloads started by the page go through onDownloadStart, which
 * works out a file name and a size label and opens a full-width dialog at the bottom where the
 * user can rename the file before the callback starts it. Progress frames from DownloadTracker are
 * passed to StateViewModel, and its LiveData keeps the forward button enabled only while the web
 * view can go forward. The fields useCustomClient and url are set in onInsetsReady or onNewIntent
 * and read by loadInitialPage. saveHistory copies the web view's back-forward list into
 * SessionStore before the screen closes.
 */
package com.garralia.xxbrowser.activity

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.DownloadListener
import android.webkit.WebBackForwardList
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import callback.DownloadCallback
import cipher.StringCipher
import com.garralia.x.xxbrowser.R
import com.garralia.x.xxbrowser.view.FlingWebView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.snackbar.Snackbar
import databinding.DownloadDialogBinding
import app.ui.binding.ProgressItemBinding
import app.ui.binding.ViewBindings.WebViewPanelBinding
import app.model.ItemKind
import app.model.DownloadProgress
import fling.FlingListener as WebFlingListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import session.SessionState
import app.ui.root.BindingContract
import app.core.SessionStore
import app.core.ByteUnits
import app.core.DownloadTracker
import app.usage.StateViewModel
import java.net.URL
import java.util.Locale

class BrowserActivity : BaseActivity(), WebFlingListener, DownloadListener, DownloadTracker.Callback {

    /**
     * Picks the web view client in loadInitialPage: true uses secureClient and the coroutine load
     * path, false uses pageClient and a plain loadUrl.
     */
    private var useCustomClient = false
    /**
     * Target address from the EXTRA_URL intent extra; null makes loadInitialPage fall back to
     * HOME_URL.
     */
    private var url: String? = null
    var pendingJob: Job? = null

    private val viewModel: StateViewModel by viewModels()
    /**
     * Four density-independent pixels turned into whole pixels with the system display metrics,
     * truncated by toInt; used as the corner radius for image previews in the download dialog.
     */
    private val fourDp = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        4f,
        Resources.getSystem().displayMetrics
    ).toInt()

    /**
     * The two client instances are built once and reused, so switching between them only swaps the
     * web view's webViewClient reference.
     */
    private val pageClient = BrowserWebViewClient(this, 0)
    private val secureClient = BrowserWebViewClient(this, 1)
    private val inputManager by lazy { getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
    /**
     * URLs whose download button was pressed; as a HashSet it stores a repeated URL only once.
     */
    private val startedDownloads by lazy { HashSet<String>() }

    var alertDialog: AlertDialog? = null

    /**
     * Takes the activity as a parameter, not this, so callers pass the instance whose web view
     * history is saved.
     */
    fun saveHistory(context: BrowserActivity) {
        val web = (context.getBinding() as WebViewPanelBinding).webView
        val wbhst: WebBackForwardList = web.copyBackForwardList()
        val items = ArrayList<String>()
        // Copies every entry's URL in history order, oldest first, so idx below still points at
        // the same entry in items.
        for (i in 0 until wbhst.size) {
            items.add(wbhst.getItemAtIndex(i).url)
        }

        val idx = wbhst.currentIndex
        // An empty back-forward list has no current item, so the current URL falls back to an
        // empty string.
        val curr = wbhst.currentItem?.url ?: ""

        // Replaces the session's current item with a copy that carries the URL list, current index
        // and current URL, then asks the store to remove duplicate items.
        SessionStore.currentItem = app.core.ShareTarget.copy(SessionStore.currentItem, null, items, idx, curr, null, false, 34)
        SessionStore.dedupeItems()
    }

    /**
     * Shows a long snackbar with the unstable screen title, and its action reloads the page in the
     * current web view.
     */
    fun showSnackbar(context: BrowserActivity) {
        // The non-null assertion throws if the content view is not attached yet, so this must only
        // run after the layout is set.
        val parentView = context.findViewById<View>(android.R.id.content)!!
        val snackbar = Snackbar.make(parentView, context.getString(R.string.prob_unstable_screen_title), Snackbar.LENGTH_LONG)

        val actionText = context.getString(R.string.prob_unstable_screen_action)
        snackbar.setAction(actionText) {
            (context.getBinding() as WebViewPanelBinding).webView.reload()
        }
        snackbar.show()
    }

    /**
     * Reads useCustomClient and url, so it has to run after onInsetsReady or onNewIntent has set
     * them; it is also what a tap on the root view triggers.
     */
    fun loadInitialPage() {
        if (useCustomClient) {
            val web = (getBinding() as WebViewPanelBinding).webView
            // Installs the client before loading, so the first navigation already goes through the
            // chosen client.
            web.webViewClient = secureClient
            // The load is left to LoadUrlsContinuation, started in lifecycleScope so it is
            // cancelled when the activity's lifecycle ends; url is not passed here.
            lifecycleScope.launch(block = LoadUrlsContinuation(web, null) as suspend CoroutineScope.() -> Unit)
        } else {
            val web = (getBinding() as WebViewPanelBinding).webView
            web.webViewClient = pageClient
            val target = url
            // A null url loads HOME_URL instead, e.g. an intent with no EXTRA_URL opens the home
            // page.
            web.loadUrl(target ?: HOME_URL)
        }
    }

    override fun onSetupDone() {
        loadInitialPage()
    }

    /**
     * Runs for each progress frame that DownloadTracker sends to this registered callback.
     */
    override fun onFrame(frame: DownloadProgress) {
        // A frame with status 16 also shows the reload snackbar; it is posted to the main
        // dispatcher because the snackbar touches views.
        if (frame.status == 16) {
            lifecycleScope.launch(Dispatchers.Main) { showSnackbar(this@BrowserActivity) }
        }

        val model = loadState()
        // The frame itself is handled in the view model's own scope and dispatcher, so the work
        // goes on for as long as the view model exists, not the activity.
        model.viewModelScope.launch(model.dispatcher) {
            model.handleFrame(frame)
        }
    }

    override fun onStatusBarReady() {
        // Wires click handlers and web settings first, then reloads so the current page runs with
        // those settings and listeners.
        initViews()
        (getBinding() as WebViewPanelBinding).webView.reload()
    }

    fun loadState(): StateViewModel = viewModel

    // Binds the inflated layout; a missing view fails with its resource name.
    override fun createBinding(): BindingContract {
        // Inflates without a parent; each view below is looked up in this tree, and the chain
        // stops at the first one that comes back null.
        val view = layoutInflater.inflate(R.layout.activity_browser, null, false)

        // id always holds the last resource looked up, so the exception at the end names the view
        // that was missing, e.g. a missing iv_refresh is reported by that resource name.
        var id = R.id.tv_title
        val titleView = com.bumptech.glide.AppHelpers.findChildViewById(R.id.tv_title, view) as AppCompatTextView?
        if (titleView != null) {
            id = R.id.iv_mode
            val modeView = com.bumptech.glide.AppHelpers.findChildViewById(R.id.iv_mode, view) as AppCompatImageView?
            if (modeView != null) {
                id = R.id.cl_toolbar
                val toolbarView = com.bumptech.glide.AppHelpers.findChildViewById(R.id.cl_toolbar, view) as ConstraintLayout?
                if (toolbarView != null) {
                    id = R.id.tv_url
                    val urlView = com.bumptech.glide.AppHelpers.findChildViewById(R.id.tv_url, view) as AppCompatTextView?
                    if (urlView != null) {
                        id = R.id.iv_close
                        val closeView = com.bumptech.glide.AppHelpers.findChildViewById(R.id.iv_close, view) as AppCompatImageView?
                        if (closeView != null) {
                            id = R.id.iv_refresh
                            val refreshView = com.bumptech.glide.AppHelpers.findChildViewById(R.id.iv_refresh, view) as AppCompatImageView?
                            if (refreshView != null) {
                                id = R.id.progress_bar
                                val progressBar = com.bumptech.glide.AppHelpers.findChildViewById(R.id.progress_bar, view) as ProgressBar?
                                if (progressBar != null) {
                                    id = R.id.ll_address
                                    val panel = com.bumptech.glide.AppHelpers.findChildViewById(R.id.ll_address, view) as LinearLayoutCompat?
                                    if (panel != null) {
                                        id = R.id.layout_bottom_bar
                                        val panelView: View? = com.bumptech.glide.AppHelpers.findChildViewById(R.id.layout_bottom_bar, view)
                                        if (panelView != null) {
                                            // The bottom bar's buttons are looked up inside
                                            // panelView, not the whole layout, and panelId tracks
                                            // the last one tried for the error message below.
                                            var panelId = R.id.iv_back
                                            val backView = com.bumptech.glide.AppHelpers.findChildViewById(R.id.iv_back, panelView) as AppCompatImageView?
                                            if (backView != null) {
                                                panelId = R.id.iv_forward
                                                val forwardView = com.bumptech.glide.AppHelpers.findChildViewById(R.id.iv_forward, panelView) as AppCompatImageView?
                                                if (forwardView != null) {
                                                    panelId = R.id.iv_tabs
                                                    val tabsView = com.bumptech.glide.AppHelpers.findChildViewById(R.id.iv_tabs, panelView) as AppCompatImageView?
                                                    if (tabsView != null) {
                                                        panelId = R.id.iv_home
                                                        val homeView = com.bumptech.glide.AppHelpers.findChildViewById(R.id.iv_home, panelView) as AppCompatImageView?
                                                        if (homeView != null) {
                                                            panelId = R.id.iv_menu
                                                            val menuView = com.bumptech.glide.AppHelpers.findChildViewById(R.id.iv_menu, panelView) as AppCompatImageView?
                                                            if (menuView != null) {
                                                                // Groups the five bottom bar buttons under the bar's
                                                                // root; the binding exposes them as icon, subtitle,
                                                                // status, progress and count, which initViews uses.
                                                                val progressBinding = ProgressItemBinding(
                                                                    panelView as LinearLayoutCompat,
                                                                    backView,
                                                                    forwardView,
                                                                    tabsView,
                                                                    homeView,
                                                                    menuView,
                                                                    0
                                                                )
                                                                // The web view is looked up last and has its own
                                                                // throw, because the shared exception below only
                                                                // reports the bottom bar's buttons.
                                                                val web = com.bumptech.glide.AppHelpers.findChildViewById(R.id.web_view, view) as FlingWebView?
                                                                if (web != null) {
                                                                    return WebViewPanelBinding(
                                                                        view as LinearLayoutCompat,
                                                                        titleView,
                                                                        modeView,
                                                                        toolbarView,
                                                                        urlView,
                                                                        closeView,
                                                                        refreshView,
                                                                        progressBar,
                                                                        panel,
                                                                        progressBinding,
                                                                        web
                                                                    )
                                                                }
                                                                // Reached only when every other view was found but
                                                                // web_view is missing.
                                                                throw NullPointerException(
                                                                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) +
                                                                        view.resources.getResourceName(R.id.web_view)
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when one of the bottom bar's buttons is
                                            // missing; the message uses panelId, not id.
                                            throw NullPointerException(
                                                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) +
                                                    panelView.resources.getResourceName(panelId)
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
        // Reached when a view in the main layout or the bottom bar itself is missing.
        throw NullPointerException(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + view.resources.getResourceName(id)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in onInsetsReady so the tracker stops sending frames to a
        // destroyed activity.
        DownloadTracker.unregister(this)
    }

    /**
     * A null URL is ignored and no dialog opens.
     */
    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        if (url != null) {
            // A missing MIME type is classified as an empty string instead of being passed on as
            // null.
            val type = com.bumptech.glide.AppHelpers.kindOfMimeType(mimetype ?: "")
            val baseName = runCatching {
                val lastSegment = URL(url).path.substringAfterLast('/')
                if (lastSegment.contains('.')) lastSegment else null
            }.getOrNull()

            // An empty title tells showDownloadDialog to take the name from the end of the URL
            // instead.
            val fallbackTitle = baseName ?: ""

            // readableSize returns a pair, and its first and second values fill the format pattern
            // in order.
            val size = ByteUnits.readableSize(contentLength)
            val sizeLabel = String.format(
                Locale.getDefault(),
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                size.first,
                size.second
            )

            // UrlMapAction is the callback that receives the URL and the chosen name when the user
            // presses download.
            showDownloadDialog(url, type, fallbackTitle, sizeLabel, UrlMapAction(this, 0))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // A true EXTRA_CUSTOM_CLIENT stores the new intent and recreates the activity, so the
        // screen is rebuilt around that intent instead of loading in place.
        if (intent.getBooleanExtra(EXTRA_CUSTOM_CLIENT, false)) {
            setIntent(intent)
            recreate()
            return
        }

        // Only reached when the extra was false or absent, so useCustomClient is set to false
        // here.
        useCustomClient = intent.getBooleanExtra(EXTRA_CUSTOM_CLIENT, false)
        url = intent.getStringExtra(EXTRA_URL)
        loadInitialPage()
    }

    override fun onResume() {
        super.onResume()
        val binding = getBinding() as WebViewPanelBinding

        // The mode icon follows SessionStore.sessionState; doing this in onResume updates it each
        // time the screen comes back to the foreground.
        val iconRes = if (SessionStore.sessionState == SessionState.ON) R.mipmap.ic_mode_on else R.mipmap.ic_mode_off
        binding.backButton.setImageResource(iconRes)
    }

    fun initViews() {
        val binding = getBinding() as WebViewPanelBinding

        // backButton reloads the page, toolbarLayout acts as the system back key, and closeButton
        // finishes the activity.
        com.bumptech.glide.AppHelpers.setOnClick(binding.backButton) { binding.webView.reload() }
        com.bumptech.glide.AppHelpers.setOnClick(binding.toolbarLayout) { onBackPressed() }
        com.bumptech.glide.AppHelpers.setOnClick(binding.closeButton) { finish() }

        val web = binding.webView
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        // ProgressChromeClient gets the whole binding so it can update the views it needs; the
        // fling and download listeners are this activity, which implements both interfaces.
        web.webChromeClient = ProgressChromeClient(binding)
        web.setWebFlingListener(this)
        web.setDownloadListener(this)

        binding.root.setOnClickListener { loadInitialPage() }

        val panel = binding.panelHolder

        val backView = panel.icon as AppCompatImageView
        com.bumptech.glide.AppHelpers.setOnClick(backView) {
            // Back steps through web history first and closes the screen only when there is no
            // earlier entry.
            if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
        }

        val forwardView: View = panel.subtitle as AppCompatImageView
        // Starts disabled; the stateLiveData observer in onWindowReady turns it on once the web
        // view can go forward.
        forwardView.isEnabled = false
        com.bumptech.glide.AppHelpers.setOnClick(forwardView) { binding.webView.goForward() }

        val tabsView = panel.status as AppCompatImageView
        // The integer passed to each BrowserActionHandler selects which action that shared handler
        // runs for the button.
        com.bumptech.glide.AppHelpers.setOnClick(tabsView, BrowserActionHandler(this, 5))

        com.bumptech.glide.AppHelpers.setOnClick(panel.progress) {
            // History is saved before finish so SessionStore holds the current list when the
            // screen closes.
            saveHistory(this)
            finish()
        }

        val menuView = panel.count as AppCompatImageView
        com.bumptech.glide.AppHelpers.setOnClick(menuView, BrowserActionHandler(this, 4))
        com.bumptech.glide.AppHelpers.setOnClick(binding.icon, BrowserActionHandler(this, 1))
        com.bumptech.glide.AppHelpers.setOnClick(binding.subtitle, BrowserActionHandler(this, 2))
        // The title text uses a plain click listener instead of the setOnClick helper used for the
        // other views.
        binding.titleText.setOnClickListener(BrowserClickListener(this, 0))
    }

    /**
     * Builds and shows the download dialog; callback may be null, in which case pressing download
     * only records the URL and dismisses the dialog.
     */
    fun showDownloadDialog(url: String, type: ItemKind, fileName: String, sizeText: String, callback: DownloadCallback?) {
        val stale = this.alertDialog
        // While a dialog is still showing, a new request is dropped, not queued, so only one
        // download dialog is open at a time.
        if (stale != null && stale.isShowing) {
            return
        }

        val dialog = AlertDialog.Builder(this, R.style.DownloadDialog)
        val view = layoutInflater.inflate(R.layout.dialog_download, null, false)

        // As in createBinding, id tracks the last view looked up so the exception at the end names
        // the missing one.
        var id = R.id.tv_cancel
        val close = com.bumptech.glide.AppHelpers.findChildViewById(R.id.tv_cancel, view) as AppCompatTextView?
        if (close != null) {
            id = R.id.iv_confirm
            val confirm = com.bumptech.glide.AppHelpers.findChildViewById(R.id.iv_confirm, view) as AppCompatImageView?
            if (confirm != null) {
                id = R.id.iv_edit
                val edit = com.bumptech.glide.AppHelpers.findChildViewById(R.id.iv_edit, view) as AppCompatImageView?
                if (edit != null) {
                    id = R.id.iv_file_icon
                    val image = com.bumptech.glide.AppHelpers.findChildViewById(R.id.iv_file_icon, view) as AppCompatImageView?
                    if (image != null) {
                        id = R.id.ll_file_info
                        val infoBlock = com.bumptech.glide.AppHelpers.findChildViewById(R.id.ll_file_info, view) as LinearLayoutCompat?
                        if (infoBlock != null) {
                            id = R.id.tv_file_name
                            val title = com.bumptech.glide.AppHelpers.findChildViewById(R.id.tv_file_name, view) as AppCompatTextView?
                            if (title != null) {
                                id = R.id.tv_rename_title
                                val renameTitle = com.bumptech.glide.AppHelpers.findChildViewById(R.id.tv_rename_title, view) as AppCompatTextView?
                                if (renameTitle != null) {
                                    id = R.id.et_file_name
                                    val editText = com.bumptech.glide.AppHelpers.findChildViewById(R.id.et_file_name, view) as AppCompatEditText?
                                    if (editText != null) {
                                        id = R.id.ll_rename
                                        val editBlock = com.bumptech.glide.AppHelpers.findChildViewById(R.id.ll_rename, view) as LinearLayoutCompat?
                                        if (editBlock != null) {
                                            id = R.id.tv_file_size
                                            val version = com.bumptech.glide.AppHelpers.findChildViewById(R.id.tv_file_size, view) as AppCompatTextView?
                                            if (version != null) {
                                                id = R.id.tv_download
                                                val download = com.bumptech.glide.AppHelpers.findChildViewById(R.id.tv_download, view) as AppCompatTextView?
                                                if (download != null) {
                                                    val root = view as LinearLayoutCompat
                                                    val binding = DownloadDialogBinding(
                                                        root, close, confirm, edit, image, infoBlock, title,
                                                        renameTitle, editText, editBlock, version, download
                                                    )

                                                    val beforeName = if (fileName.length == 0) {
                                                        url.substring(url.lastIndexOf('/') + 1)
                                                    } else {
                                                        fileName
                                                    }

                                                    // Splits the file name into the two captured parts.
                                                    val match = Regex(StringCipher.decrypt(byteArrayOf(), byteArrayOf())).find(beforeName)
                                                    // A name the pattern does not match leaves both
                                                    // parts empty, so the rename box would start blank.
                                                    val parts = if (match != null) {
                                                        Pair(match.groupValues[1], match.groupValues[2])
                                                    } else {
                                                        Pair("", "")
                                                    }

                                                    // The kind's ordinal picks the preview: ordinal 1
                                                    // loads the URL itself through Glide with a generic
                                                    // file placeholder, cropped and rounded by fourDp,
                                                    // and 2 to 6 use fixed icons; any other ordinal gets
                                                    // the generic file icon.
                                                    when (type.ordinal) {
                                                        1 -> Glide.with(image.context)
                                                            .load(url)
                                                            .placeholder(R.mipmap.ic_file)
                                                            .transform(CenterCrop(), RoundedCorners(fourDp))
                                                            .into(image)
                                                        2 -> image.setImageResource(R.mipmap.ic_file_video)
                                                        3 -> image.setImageResource(R.mipmap.ic_file_audio)
                                                        4 -> image.setImageResource(R.mipmap.ic_file_doc)
                                                        5 -> image.setImageResource(R.mipmap.ic_file_zip)
                                                        6 -> image.setImageResource(R.mipmap.ic_file_apk)
                                                        else -> image.setImageResource(R.mipmap.ic_file)
                                                    }

                                                    // The dialog opens on the info view; the rename row
                                                    // stays hidden until the edit button is pressed.
                                                    infoBlock.visibility = View.VISIBLE
                                                    editBlock.visibility = View.GONE
                                                    title.text = beforeName
                                                    version.text = sizeText

                                                    com.bumptech.glide.AppHelpers.setOnClick(close) {
                                                        alertDialog?.dismiss()
                                                    }
                                                    // Reads binding.fileNameText, which confirm fills
                                                    // from the edit box, so an unconfirmed edit is not
                                                    // used; the URL is recorded and the dialog dismissed
                                                    // before the callback starts the download.
                                                    com.bumptech.glide.AppHelpers.setOnClick(download) {
                                                        val name = binding.fileNameText.text.toString()
                                                        startedDownloads.add(url)
                                                        alertDialog?.dismiss()
                                                        callback?.onStart(url, name)
                                                    }
                                                    com.bumptech.glide.AppHelpers.setOnClick(edit) {
                                                        binding.infoLayout.visibility = View.GONE
                                                        binding.renameLayout.visibility = View.VISIBLE
                                                        // The edit box is filled with the first captured
                                                        // part of the name, not the whole displayed name,
                                                        // and the soft keyboard is requested for it.
                                                        binding.fileNameEdit.setText(parts.first)
                                                        inputManager.showSoftInput(binding.fileNameEdit, 0)
                                                    }
                                                    com.bumptech.glide.AppHelpers.setOnClick(confirm) {
                                                        // Copies the edited text back to the displayed name
                                                        // and returns to the info view; nothing is checked,
                                                        // so an empty name is accepted.
                                                        binding.fileNameText.text = binding.fileNameEdit.text
                                                        binding.infoLayout.visibility = View.VISIBLE
                                                        binding.renameLayout.visibility = View.GONE
                                                    }

                                                    dialog.setView(root)
                                                    val created = dialog.create()
                                                    // Returning false consumes no key events, so Back
                                                    // still closes the dialog as usual.
                                                    created.setOnKeyListener { _, _, _ -> false }

                                                    // Shows the dialog full width at the bottom of the screen.
                                                    val window = created.window
                                                    if (window != null) {
                                                        // The decor padding is cleared and the current
                                                        // attributes are copied before changing size and
                                                        // gravity, so the other window settings are kept.
                                                        window.decorView.setPadding(0, 0, 0, 0)
                                                        val params = WindowManager.LayoutParams()
                                                        params.copyFrom(window.attributes)
                                                        params.width = WindowManager.LayoutParams.MATCH_PARENT
                                                        params.height = WindowManager.LayoutParams.WRAP_CONTENT
                                                        params.gravity = Gravity.BOTTOM
                                                        window.attributes = params
                                                    }
                                                    // Stored before show so the guard at the top and the
                                                    // close and download handlers all refer to this
                                                    // dialog.
                                                    this.alertDialog = created
                                                    created.show()
                                                    return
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
        // Reached when any of the dialog's views is missing; no dialog is shown.
        throw NullPointerException(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + view.resources.getResourceName(id)
        )
    }

    override fun onWindowReady() {
        // Each state change from the view model sets the forward button from canGoForward, so it
        // is enabled only while there is a later history entry.
        loadState().stateLiveData.observe(this) {
            val binding = getBinding() as WebViewPanelBinding
            (binding.panelHolder.subtitle as View).isEnabled = binding.webView.canGoForward()
        }
    }

    override fun onInsetsReady() {
        // Registers for download frames; onDestroy unregisters the same instance.
        DownloadTracker.register(this)

        val intent = intent
        // Reads the launch intent's flags here, so loadInitialPage runs with them once setup
        // finishes.
        useCustomClient = intent.getBooleanExtra(EXTRA_CUSTOM_CLIENT, false)
        url = intent.getStringExtra(EXTRA_URL)
    }

    companion object {
        @JvmField
        val TAG: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())

        @JvmField
        val fallbackTitleKey: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_TITLE: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())

        @JvmField
        val HOME_URL: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_CUSTOM_CLIENT: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_URL: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    }
}
