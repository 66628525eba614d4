/*
 * Runs a cache scan-and-clean screen. On setup it launches a CacheLoader job on the IO dispatcher
 * inside the CacheCleaner view model's scope and keeps a handle to it so a later setup can replace
 * it. createBinding inflates the layout and returns an OverlayAnimationBinding only when every
 * required child view exists. onStatusBarReady casts getBinding() to that binding, so it depends
 * on createBinding having succeeded. The later hooks route the close icon, three LiveData streams
 * and the back press to CleanScanObserver or ScreenBackCallback instances, each built with this
 * activity and its own integer.
 */
package com.garralia.xxbrowser.activity

import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import app.usage.CacheCleaner
import com.airbnb.lottie.LottieAnimationView
import com.garralia.x.xxbrowser.view.AnimatedTextView
import com.garralia.x.xxbrowser.view.RotatingImageView
import app.ui.binding.ViewBindings.OverlayAnimationBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.usage.CacheLoader
import kotlinx.coroutines.launch
import strings.StringDecoder
import app.ui.root.RootViewProvider

class CleanScanActivity : BaseActivity() {

    /**
     * The viewModels() delegate scopes CacheCleaner to this activity, so it survives configuration
     * changes and so do jobs started in its viewModelScope.
     */
    private val viewModel: CacheCleaner by viewModels()

    override fun onSetupDone() {
        val cleaner = viewModel
        val context = applicationContext
        // Cleared before the new scan starts so that a true result from an earlier run does not
        // carry into this one.
        cleaner.cleanResult.value = false
        // Restart the scan: drop any running job before launching a new one
        cleaner.cleanupJob?.cancel()
        // The job is stored in cleanupJob so that the next call can cancel it. It runs on the IO
        // dispatcher to keep the scan off the main thread, and it is cancelled when the view model
        // is cleared.
        cleaner.cleanupJob = cleaner.viewModelScope.launch(Dispatchers.IO) {
            (CacheLoader(cleaner, context, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    override fun createBinding(): RootViewProvider {
        // Inflated with no parent and without attaching, so the root is returned as is. It must be
        // a ConstraintLayout for the cast when the binding is built.
        val rootView: View = layoutInflater.inflate(2131558435, null, false)
        // Each required child is looked up in turn; id holds the one reported if it is missing
        var id = 2131361923
        val animationView = com.bumptech.glide.AppHelpers.findChildViewById(2131361923, rootView) as LottieAnimationView?
        if (animationView != null) {
            id = 2131362360
            val closeIcon = com.bumptech.glide.AppHelpers.findChildViewById(2131362360, rootView) as AppCompatImageView?
            if (closeIcon != null) {
                id = 2131363315
                // The rotating image, both ConstraintLayouts and the last text view are only
                // checked for presence and are not passed into the binding.
                if ((com.bumptech.glide.AppHelpers.findChildViewById(2131363315, rootView) as RotatingImageView?) != null) {
                    id = 2131363316
                    val text3View = com.bumptech.glide.AppHelpers.findChildViewById(2131363316, rootView) as FrameLayout?
                    if (text3View != null) {
                        id = 2131363318
                        val textView = com.bumptech.glide.AppHelpers.findChildViewById(2131363318, rootView) as AppCompatTextView?
                        if (textView != null) {
                            id = 2131363368
                            val animatedTextView = com.bumptech.glide.AppHelpers.findChildViewById(2131363368, rootView) as AnimatedTextView?
                            if (animatedTextView != null) {
                                id = 2131363421
                                if ((com.bumptech.glide.AppHelpers.findChildViewById(2131363421, rootView) as ConstraintLayout?) != null) {
                                    id = 2131363423
                                    val animatedTextView2 = com.bumptech.glide.AppHelpers.findChildViewById(2131363423, rootView) as AnimatedTextView?
                                    if (animatedTextView2 != null) {
                                        id = 2131363474
                                        if ((com.bumptech.glide.AppHelpers.findChildViewById(2131363474, rootView) as ConstraintLayout?) != null) {
                                            id = 2131363476
                                            if ((com.bumptech.glide.AppHelpers.findChildViewById(2131363476, rootView) as AppCompatTextView?) != null) {
                                                return OverlayAnimationBinding(
                                                    rootView as ConstraintLayout,
                                                    animationView,
                                                    closeIcon,
                                                    text3View,
                                                    textView,
                                                    animatedTextView,
                                                    animatedTextView2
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
        // Reached when any lookup returns null. For example, if the close icon is missing, id is
        // still 2131362360, so that view's resource name is appended to the exception message.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    override fun onStatusBarReady() {
        val binding = getBinding() as OverlayAnimationBinding
        // The close icon gets its own observer instance, tagged 3.
        com.bumptech.glide.AppHelpers.setOnClick(binding.closeIcon, CleanScanObserver(this, 3))
    }

    override fun onWindowReady() {
        val cleaner = viewModel
        // Observing with the activity as lifecycle owner delivers updates only while it is started
        // and drops the observers on destroy. The streams get tags 0, 1 and 2, and each is wrapped
        // with 4.
        cleaner.scanProgressView.observe(this, TaggedObserver(4, CleanScanObserver(this, 0)))
        cleaner.cacheItemsView.observe(this, TaggedObserver(4, CleanScanObserver(this, 1)))
        cleaner.cleanResultView.observe(this, TaggedObserver(4, CleanScanObserver(this, 2)))
    }

    override fun onInsetsReady() {
        // The callback is bound to this activity's lifecycle, so it is removed automatically when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, androidx.fragment.app.ScreenBackCallback(this, 7))
        intent.getBooleanExtra(EXTRA_FLAG, true)
    }

    companion object {
        // Intent extra key for a boolean option, read with a default of true
        @JvmField
        val EXTRA_FLAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * This is the fixed class name as a plain string.
         */
        @JvmField
        val TAG: String = "CleanScanActivity"
    }
}
