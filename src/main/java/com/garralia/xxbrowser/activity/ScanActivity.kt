/*
 * Runs a scan screen: it reads a scan type from the launching intent, then sets a caption, badge
 * icon and animated status text for that type. Next it starts a coroutine and hands off to the
 * screen that matches the type. scanType is stored in onInsetsReady and read by both
 * onStatusBarReady and onSetupDone, so it must be set before those callbacks run. For one type, an
 * app collector runs on the IO dispatcher in the view model scope and calls launchTargetActivity
 * when it finishes. Every other type launches ScanAnimationCoroutine in lifecycleScope, and
 * scanJob tracks it.
 */
package com.garralia.xxbrowser.activity

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.ScreenBackCallback
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui.actions.ActionLambda
import com.airbnb.lottie.LottieAnimationView
import com.garralia.x.xxbrowser.R
import com.garralia.x.xxbrowser.view.AnimatedTextView
import com.garralia.x.xxbrowser.view.RotatingImageView
import com.bumptech.glide.AppHelpers
import app.ui.binding.AnimatedStatusBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.root.RootViewProvider
import share.StringTable
import app.usage.InstalledAppsCollector as AppsScanCoroutine
import app.usage.AppScanViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Scan screen shown before opening the battery, network, app manager or recent app usage screen.
 */
class ScanActivity : BaseActivity() {

    /**
     * The JvmField and JvmStatic annotations expose the extra key and the hand-off helper to Java
     * as plain static members.
     */
    companion object {
        @JvmField
        val EXTRA_SCAN_TYPE: String = StringTable.xorToString(
            byteArrayOf(),
            byteArrayOf()
        )

        /**
         * Maps the scan type to one of four destination activities and starts it if one matches.
         */
        @JvmStatic
        fun launchTargetActivity(activity: ScanActivity) {
            // The when compares strings with equals, so a null or unmatched scanType falls through
            // to else and gives no target.
            val targetActivity: Class<*>? = when (activity.scanType) {
                StringTable.xorToString(byteArrayOf(), byteArrayOf()) -> BatteryActivity::class.java
                StringTable.xorToString(byteArrayOf(), byteArrayOf()) -> NetworkTrafficActivity::class.java
                StringTable.xorToString(byteArrayOf(), byteArrayOf()) -> AppManagerActivity::class.java
                StringTable.xorToString(
                    byteArrayOf(),
                    byteArrayOf()
                ) -> RecentAppUsageActivity::class.java
                else -> null
            }

            targetActivity?.let {
                val intent = Intent(activity, it)
                activity.startActivity(intent)
            }
            // The scan screen finishes even when no target was found, so an unknown type just
            // closes it.
            activity.finish()
        }
    }

    /**
     * The view model is created on first access and stored in this activity's viewModelStore, so
     * it outlives configuration changes.
     */
    val scanState : AppScanViewModel by ViewModelLazy(
        viewModelClass = AppScanViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory },
        extrasProducer = { defaultViewModelCreationExtras }
    )

    /**
     * Stays null until onInsetsReady reads the extra, and remains null if the intent lacks it.
     */
    @JvmField
    var scanType: String? = null
    /**
     * Holds the animation coroutine so that a later onSetupDone can cancel the previous run before
     * starting another.
     */
    @JvmField
    var scanJob : Job? = null
    override fun onInsetsReady() {
        // The callback is tied to this activity's lifecycle and is removed by the dispatcher when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, ScreenBackCallback(this, 13))
        // Read the scan type from the launching intent
        scanType = intent.getStringExtra(EXTRA_SCAN_TYPE)
     }
    override fun onSetupDone() {
        // The cast relies on createBinding having returned an AnimatedStatusBinding.
        val b = binding as AnimatedStatusBinding

        b.frameContainer.visibility = View.VISIBLE
        // While the scan runs, the frame container is shown and the Lottie view is hidden.
        b.animationView.visibility = View.GONE

        // Only three types set a status message; any other type leaves the status text as
        // inflated.
        when (scanType) {
            StringTable.xorToString(byteArrayOf(), byteArrayOf()) -> {
                b.statusText.animateText(100, getString(2131952430))
            }
            StringTable.xorToString(byteArrayOf(), byteArrayOf()) -> {
                b.statusText.animateText(100, getString(2131952431))

            }

            StringTable.xorToString(byteArrayOf(), byteArrayOf()) -> {
                b.statusText.animateText(100, getString(2131952429))

            }
        }

        // For this type delayMillis drops from its 3000 default to 500 before the collector is
        // launched.
        if (scanType == StringTable.xorToString(byteArrayOf(), byteArrayOf())) {
                delayMillis = 500L
                val viewModel = scanState
                // Opens the matching screen once the scan has finished
                val onFinished = { launchTargetActivity(this) }
                // The collector gets this activity, the finish callback and the view model, and
                // runs off the main thread on Dispatchers.IO.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = AppsScanCoroutine(this, onFinished, viewModel, null) as suspend CoroutineScope.() -> Unit)
        } else{
            // Cancels any earlier animation job so that two animations never drive the same views.
            scanJob?.cancel()
            scanJob = lifecycleScope.launch(
                block = ScanAnimationCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        }

    }

    /**
     * Inflates the layout and binds its views one by one, updating id before each lookup. If a
     * lookup fails, id still names the missing view, so the error below reports it.
     */
    override fun createBinding(): RootViewProvider {
        val view = layoutInflater.inflate(2131558451, null, false)
        var id = 2131361923
        // Worked case: if animationView is found but iconImage is not, id is 2131362360 and the
        // exception names that resource.
        val animationView = AppHelpers.findChildViewById(2131361923, view) as LottieAnimationView?
        if (animationView != null) {
            id = 2131362360
            val iconImage = AppHelpers.findChildViewById(2131362360, view) as AppCompatImageView?
            if (iconImage != null) {
                id = 2131363139
                val badgeIcon = AppHelpers.findChildViewById(2131363139, view) as AppCompatImageView?
                if (badgeIcon != null) {
                    id = 2131363315
                    // This view and the two ConstraintLayouts are only checked for presence; they
                    // are not kept in the binding.
                    if ((AppHelpers.findChildViewById(2131363315, view) as RotatingImageView?) != null) {
                        id = 2131363316
                        val frameContainer = AppHelpers.findChildViewById(2131363316, view) as FrameLayout?
                        if (frameContainer != null) {
                            id = 2131363421
                            if ((AppHelpers.findChildViewById(2131363421, view) as ConstraintLayout?) != null) {
                                id = 2131363423
                                val statusText = AppHelpers.findChildViewById(2131363423, view) as AnimatedTextView?
                                if (statusText != null) {
                                    id = 2131363474
                                    if ((AppHelpers.findChildViewById(2131363474, view) as ConstraintLayout?) != null) {
                                        id = 2131363476
                                        val captionText = AppHelpers.findChildViewById(2131363476, view) as AppCompatTextView?
                                        if (captionText != null) {
                                            // The inflated root is cast to ConstraintLayout and
                                            // becomes the binding's root.
                                            return AnimatedStatusBinding(
                                                view as ConstraintLayout,
                                                animationView, iconImage, badgeIcon, frameContainer, statusText, captionText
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
        // Turns the failed id into its resource name for the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringTable.xorToString(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    @JvmField
    var delayMillis = 3000L

    /**
     * Attaches a click action to the icon image, then sets the caption and badge for the current
     * scan type.
     */
    override fun onStatusBarReady() {
        val b = binding as AnimatedStatusBinding

        AppHelpers.setOnClick(b.iconImage, ActionLambda(this , 12))

        // An unmatched or null type leaves the caption and badge as inflated.
        when (scanType) {
            StringTable.xorToString(byteArrayOf(), byteArrayOf()) -> {
                b.captionText.text = getString(com.garralia.x.xxbrowser.R.string.BatteryMonitor)
                b.badgeIcon.setImageResource(R.drawable.ic_battery_scan_tips)

            }

            StringTable.xorToString(byteArrayOf(), byteArrayOf()) -> {
                b.captionText.text = getString(com.garralia.x.xxbrowser.R.string.NetworkMonitor)
                b.badgeIcon.setImageResource(R.drawable.ic_network_scan_tips)

            }
            StringTable.xorToString(byteArrayOf(), byteArrayOf()) -> {
                b.captionText.text = getString(com.garralia.x.xxbrowser.R.string.AppManager)
                b.badgeIcon.setImageResource(R.drawable.ic_appmanager_scan_tips)

            }

            // The fourth type uses numeric resource ids rather than R references.
            StringTable.xorToString(byteArrayOf(), byteArrayOf()) -> {
                b.captionText.text = getString(2131952416)
                b.badgeIcon.setImageResource(2131755111)
            }
        }
    }
}
