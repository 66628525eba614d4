/*
 * Sets up a screen that prepares a bundled sound at full stream volume, shows a bottom
 * confirmation dialog, reacts to view-model state and fills a native ad slot. The base class calls
 * the overridden hooks. createBinding builds the view binding. onStatusBarReady creates the media
 * player and looks up the audio and vibrator services. onInsetsReady and onWindowReady wire click
 * handlers and LiveData observers. onSetupDone shows the dialog while a stored flag is unset and
 * selects speaker mode. maximizeVolume records a stream and its prior volume so onDestroy can
 * restore them, while onResume and onPause start and cancel coroutine jobs.
 */
package com.garralia.xxbrowser.activity

import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.ScreenBackCallback
import ad.open.NativeAdCallback
import app.ui.binding.LoadingBinding
import app.ui.binding.NativeAdBinding
import app.usage.CleanupViewModel
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.AppHelpers
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.tencent.mmkv.MMKV
import androidx.appcompat.app.AlertDialog as AppDialog
import androidx.appcompat.app.AlertDialog.Builder as AppDialogBuilder
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import strings.StringDecoder
import kotlinx.coroutines.Job
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import app.ui.root.RootViewProvider

class SpeakerCleanActivity : BaseSplashActivity(), NativeAdCallback {

    companion object {
        /**
         * Key in the default MMKV store for the first-run flag that onSetupDone reads and clears.
         */
        @JvmField
        val cleanTipKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // Shows a toast while the view model reports the flag as set, otherwise proceeds.
        @JvmStatic
        fun checkBusyAndProceed(activity: SpeakerCleanActivity) {
            // items holds a nullable Boolean, so comparing with true treats a null value as not
            // set and proceeds.
            if (activity.viewModel.items.value == true) {
                Toast.makeText(activity, activity.getString(2131952172), Toast.LENGTH_SHORT).show()
            } else {
                activity.navigateOnStart()
            }
        }
    }

    /**
     * The viewModels delegate creates the view model lazily on first access and keeps it across
     * configuration changes of this activity.
     */
    val viewModel: CleanupViewModel by viewModels()
    /**
     * Stays null until maximizeVolume runs, and onDestroy restores only when both this and
     * streamType are set.
     */
    var savedVolume: Int? = null
    /**
     * Cancelled in onPause, and null means there is nothing to cancel.
     */
    var cleaningJob: Job? = null
    /**
     * onResume cancels the previous job before launching a new one, so this activity keeps at most
     * one of these running.
     */
    var autoJob: Job? = null
    /**
     * Built once by showConfirmDialog and reused on later calls, then dismissed in onDestroy.
     */
    var dialog: AppDialog? = null
    var streamType: Int? = null
    /**
     * These three lateinit fields are assigned in onStatusBarReady, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var audioManager: AudioManager
    lateinit var mediaPlayer: MediaPlayer
    lateinit var vibrator: Vibrator

    /**
     * Each required child is looked up in a fixed order, and the nesting stops at the first lookup
     * that returns null. For example, if the text looked up fourth is missing, id is 2131362577
     * and that view's resource name ends the exception message. Three views are only checked for
     * presence and are not passed to LoadingBinding.
     */
    override fun createBinding(): RootViewProvider {
        val view = layoutInflater.inflate(2131558454, null, false)
        // Id of the child view checked last; named in the exception when it is missing.
        var id = 2131361868
        val container = AppHelpers.findChildViewById(2131361868, view) as FrameLayout?
        if (container != null) {
            id = 2131361923
            val animationView = AppHelpers.findChildViewById(2131361923, view) as LottieAnimationView?
            if (animationView != null) {
                id = 2131362360
                val firstImage = AppHelpers.findChildViewById(2131362360, view) as AppCompatImageView?
                if (firstImage != null) {
                    id = 2131362577
                    val firstText = AppHelpers.findChildViewById(2131362577, view) as AppCompatTextView?
                    if (firstText != null) {
                        id = 2131362706
                        val secondText = AppHelpers.findChildViewById(2131362706, view) as AppCompatTextView?
                        if (secondText != null) {
                            id = 2131362749
                            val secondImage = AppHelpers.findChildViewById(2131362749, view) as AppCompatImageView?
                            if (secondImage != null) {
                                id = 2131362750
                                if (AppHelpers.findChildViewById(2131362750, view) as ConstraintLayout? != null) {
                                    id = 2131363281
                                    val progressIndicator =
                                        AppHelpers.findChildViewById(2131363281, view) as CircularProgressIndicator?
                                    if (progressIndicator != null) {
                                        id = 2131363387
                                        val thirdText = AppHelpers.findChildViewById(2131363387, view) as AppCompatTextView?
                                        if (thirdText != null) {
                                            id = 2131363421
                                            val panel = AppHelpers.findChildViewById(2131363421, view) as ConstraintLayout?
                                            if (panel != null) {
                                                id = 2131363423
                                                val fourthText =
                                                    AppHelpers.findChildViewById(2131363423, view) as AppCompatTextView?
                                                if (fourthText != null) {
                                                    id = 2131363474
                                                    if (AppHelpers.findChildViewById(2131363474, view) as ConstraintLayout? != null) {
                                                        id = 2131363476
                                                        if (AppHelpers.findChildViewById(2131363476, view) as AppCompatTextView? != null) {
                                                            id = 2131363514
                                                            if (AppHelpers.findChildViewById(2131363514, view) as LinearLayoutCompat? != null) {
                                                                // The inflated root must be a ConstraintLayout,
                                                                // otherwise this cast throws ClassCastException.
                                                                val loadingBinding = LoadingBinding(
                                                                    view as ConstraintLayout,
                                                                    container, animationView, firstImage, firstText,
                                                                    secondText, secondImage, progressIndicator,
                                                                    thirdText, panel, fourthText
                                                                )
                                                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                                                return loadingBinding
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
        }
        // Reached only when some lookup failed, and id still holds the id of that lookup.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    override fun onSetupDone() {
        // The default of true makes a fresh store show the dialog. Writing false before showing it
        // means the dialog appears only once, even if the user leaves without answering.
        if (MMKV.defaultMMKV().decodeBool(cleanTipKey, true)) {
            MMKV.defaultMMKV().encode(cleanTipKey, false)
            showConfirmDialog()
        }
        viewModel.selectMode(SpeakerMode.SPEAKER)
        viewModel.state.value = false
    }


    /**
     * Each asset is set only when the ad supplies it, so a missing headline, body, icon or media
     * leaves the inflated layout's defaults in place.
     */
    override fun onNativeAdReady(ad: NativeAd) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val adView = NativeAdBinding.inflate(layoutInflater)

        adView.icon.apply {
            ad.icon?.drawable?.let { setImageDrawable(it) }
        }
        adView.headline.apply {
            ad.headline?.let { text = it }
        }
        adView.body.apply {
            ad.body?.let { text = it }
        }
        adView.callToAction.apply {
            ad.callToAction?.let { text = it }
        }

        adView.media.apply {
            ad.mediaContent?.let {
                setMediaContent(it)
                setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
            }
        }

        // The asset views are registered on the ad view before setNativeAd, so the ad view knows
        // which view shows which asset.
        adView.adContainer.apply {
            iconView = adView.icon
            headlineView = adView.headline
            bodyView = adView.body
            callToActionView = adView.callToAction
            mediaView = adView.media
            setNativeAd(ad)
        }

        (binding as LoadingBinding).container.apply {
            // Clearing first makes a later ad replace the current one instead of stacking beside
            // it.
            removeAllViews()
            addView(adView.root)
            // The container becomes visible only once an ad view is inside it.
            visibility = View.VISIBLE
        }
    }

    override fun onInsetsReady() {
        with(binding as LoadingBinding) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Each clickable view gets its own SpeakerCleanActions with a distinct index (3 to 8).
            // The observers in onWindowReady use 0 to 2 and the dialog's cancel button uses 9, so
            // every index appears once in this class.
            AppHelpers.setOnClick(badge, SpeakerCleanActions(this@SpeakerCleanActivity, 3))
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            AppHelpers.setOnClick(hint, SpeakerCleanActions(this@SpeakerCleanActivity, 4))
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            AppHelpers.setOnClick(footer, SpeakerCleanActions(this@SpeakerCleanActivity, 5))
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            AppHelpers.setOnClick(title, SpeakerCleanActions(this@SpeakerCleanActivity, 6))
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            AppHelpers.setOnClick(message, SpeakerCleanActions(this@SpeakerCleanActivity, 7))
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            AppHelpers.setOnClick(root, SpeakerCleanActions(this@SpeakerCleanActivity, 8))
        }
    }

    override fun onStatusBarReady() {
        // Registering with this activity as owner ties the back callback to its lifecycle.
        onBackPressedDispatcher.addCallback(this, ScreenBackCallback(this, 14))
        // MediaPlayer.create returns an already prepared player, so no prepare call follows before
        // playback.
        mediaPlayer = MediaPlayer.create(this, 2131886085).apply {
            setOnCompletionListener(SpeakerCleanCompletionListener())
            // Sets full player gain on both channels. The device stream volume is raised
            // separately through maximizeVolume.
            setVolume(1f, 1f)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        audioManager = getSystemService(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) as AudioManager

        // From API 31 the default vibrator comes through VibratorManager, and older releases get
        // the Vibrator service directly.
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (getSystemService(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ) as VibratorManager).defaultVibrator
        } else {
            getSystemService(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ) as Vibrator
        }
    }

    override fun onWindowReady() {
        // Lifecycle-bound observers receive updates only while this activity is started and are
        // removed when it is destroyed.
        viewModel.size.observe(this, SpeakerCleanActions(this, 0))
        viewModel.items.observe(this, SpeakerCleanActions(this, 1))
        viewModel.progress.observe(this, SpeakerCleanActions(this, 2))
    }

    /**
     * Calling finish after starting the result screen keeps this screen out of the back stack.
     */
    fun openResultPage() {
        startActivity(Intent(this, ResultActivity::class.java).apply {
            putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), getString(2131951986))
        })
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the cached dialog from outliving its activity window.
        dialog?.dismiss()
        // Restore the volume saved by maximizeVolume.
        streamType?.let { savedVolume?.let { it1 -> audioManager.setStreamVolume(it, it1, 0) } }
        // Frees the player's native resources, so mediaPlayer must not be used after this point.
        mediaPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        // Both jobs stop and state is cleared while the screen is in the background. onResume
        // restarts only autoJob.
        autoJob?.cancel()
        cleaningJob?.cancel()
        viewModel.state.value = false
    }

    override fun onResume() {
        super.onResume()
        autoJob?.cancel()
        // Launching in lifecycleScope also cancels the job automatically when the activity is
        // destroyed.
        autoJob = lifecycleScope.launch(block = SuspendInvokeLambda(2, null) as suspend CoroutineScope.() -> Unit)
    }

    fun showConfirmDialog() {
        // Returning while the dialog is visible avoids calling show on a dialog that is already
        // showing.
        if (dialog?.isShowing == true) return
        if (dialog == null) {
            // The builder runs only on the first call, and later calls skip straight to showing
            // the cached dialog.
            with(AppDialogBuilder(this, 2132017877)) builder@{
                val view = this@SpeakerCleanActivity.layoutInflater.inflate(2131559014, null, false)
                var id = 2131362861
                val cancelButton = AppHelpers.findChildViewById(2131362861, view) as AppCompatTextView?
                if (cancelButton != null) {
                    id = 2131363476
                    // This second child is only checked for presence. The root, not this view, is
                    // given to the dialog.
                    if (AppHelpers.findChildViewById(2131363476, view) as AppCompatTextView? != null) {
                        val root = view as LinearLayoutCompat
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        AppHelpers.setOnClick(cancelButton, SpeakerCleanActions(this@SpeakerCleanActivity, 9))
                        setView(root)
                        with(create()) {
                            // The window is null-checked. When present, its attributes are copied,
                            // then widened to full width and anchored to the bottom edge.
                            window?.also { win ->
                                WindowManager.LayoutParams().apply {
                                    copyFrom(win.attributes)
                                    width = ViewGroup.LayoutParams.MATCH_PARENT
                                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                                    gravity = Gravity.BOTTOM
                                    win.attributes = this
                                }
                            }
                            // The dialog is cached before the show call below, so the next call
                            // reuses it.
                            dialog = this
                        }
                        // This return leaves only the labelled with block, so execution continues
                        // to dialog?.show().
                        return@builder
                    }
                }
                // Reached only when a lookup fails, and id names the missing view in the
                // exception.
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
            }
        }
        dialog?.show()
    }

    fun maximizeVolume(streamType: Int) {
        this.streamType = streamType
        // Only the latest call's prior volume is kept. For example, with a volume of 5 of 15, a
        // first call saves 5 and sets 15. A second call then saves 15, so onDestroy restores 15.
        savedVolume = audioManager.getStreamVolume(streamType)
        // A flags value of 0 changes the volume without showing the system volume UI or playing a
        // sound.
        audioManager.setStreamVolume(streamType, audioManager.getStreamMaxVolume(streamType), 0)
    }
}
