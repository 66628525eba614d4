/*
 * Builds a screen that shows rows from ItemAdapter in a RecyclerView, watches six LiveData streams
 * from a SyncStatusStore, and places native ads into a container view. The base class's hooks do
 * the setup in pieces. createBinding finds the views. onInsetsReady creates the view model, the
 * adapter and the result launcher. onStatusBarReady wires the list and click handlers. The store,
 * adapter and launcher are shared across these hooks, so onInsetsReady has to run before any hook
 * that reads them. Returning from the launched activity calls statusStore.bind again.
 */
package com.garralia.xxbrowser.activity

import app.ui.list.ItemAdapter
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.ScreenBackCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.root.RootViewProvider
import com.bumptech.glide.AppHelpers
import com.google.android.gms.ads.nativead.NativeAd
import app.ui.binding.NativeAdBinding
import app.ui.binding.RecyclerFrameBinding
import ad.open.NativeAdCallback
import app.usage.SyncStatusStore
import strings.xorToString
import app.usage.AppUsageViewModel as UsageViewModel

/**
 * Implementing NativeAdCallback makes onNativeAdReady the entry point through which an ad reaches
 * this screen.
 */
class AppProcessActivity : BaseSplashActivity(), NativeAdCallback {

    /**
     * viewModels() creates the store lazily on first access, scopes it to this activity and keeps
     * it across configuration changes.
     */
    private val statusStore: SyncStatusStore by viewModels()

    companion object {
        const val DEFAULT_STATE: Int = 0
    }


    /**
     * Assigned in onInsetsReady; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: UsageViewModel


    /**
     * Also assigned in onInsetsReady, and onStatusBarReady reads it, so onInsetsReady must come
     * first.
     */
    lateinit var adapter: ItemAdapter

    /** Opens an app's system page from its row (ActivityActionHandler case 1); the list is loaded again on return. */
    lateinit var launcher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>


    override fun createBinding(): RootViewProvider {
        // Inflated without a parent, so the root is not attached here; it is later cast to
        // ConstraintLayout, and any other root type throws ClassCastException.
        val view = layoutInflater.inflate(2131558429, null, false)
        // id of the first child view that could not be found
        var missingId = 2131361868
        val frame = AppHelpers.findChildViewById(2131361868, view) as FrameLayout?
        if (frame != null) {
            missingId = 2131362360
            val image = AppHelpers.findChildViewById(2131362360, view) as AppCompatImageView?
            if (image != null) {
                missingId = 2131362553
                val firstText = AppHelpers.findChildViewById(2131362553, view) as AppCompatTextView?
                if (firstText != null) {
                    missingId = 2131363244
                    // This view is only checked for presence and is not passed into the binding.
                    if (AppHelpers.findChildViewById(2131363244, view) as ConstraintLayout? != null) {
                        missingId = 2131363259
                        val secondText = AppHelpers.findChildViewById(2131363259, view) as AppCompatTextView?
                        if (secondText != null) {
                            missingId = 2131363278
                            val list = AppHelpers.findChildViewById(2131363278, view) as RecyclerView?
                            if (list != null) {
                                missingId = 2131363279
                                val thirdText = AppHelpers.findChildViewById(2131363279, view) as AppCompatTextView?
                                if (thirdText != null) {
                                    missingId = 2131363280
                                    // Like the ConstraintLayout check above, this view and the
                                    // next must exist but are not kept.
                                    if (AppHelpers.findChildViewById(2131363280, view) as LinearLayoutCompat? != null) {
                                        missingId = 2131363370
                                        if (AppHelpers.findChildViewById(2131363370, view) as AppCompatTextView? != null) {
                                            missingId = 2131363474
                                            val panel = AppHelpers.findChildViewById(2131363474, view) as ConstraintLayout?
                                            if (panel != null) {
                                                missingId = 2131363483
                                                val fourthText = AppHelpers.findChildViewById(2131363483, view) as AppCompatTextView?
                                                if (fourthText != null) {
                                                    missingId = 2131363484
                                                    val fifthText = AppHelpers.findChildViewById(2131363484, view) as AppCompatTextView?
                                                    if (fifthText != null) {
                                                        missingId = 2131363529
                                                        val sixthText = AppHelpers.findChildViewById(2131363529, view) as AppCompatTextView?
                                                        if (sixthText != null) {
                                                            // The constructor is positional: the root plus ten
                                                            // views, in exactly this order.
                                                            val frameBinding = RecyclerFrameBinding(
                                                                view as ConstraintLayout,
                                                                frame, image, firstText, secondText, list, thirdText, panel,
                                                                fourthText, fifthText, sixthText
                                                            )
                                                            xorToString(byteArrayOf(), byteArrayOf())
                                                            return frameBinding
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
        // Reached only when one of the lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(xorToString(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    override fun isEdgeToEdge(): Boolean {
        return false
    }

    override fun onWindowReady() {
        statusStore.apply {
            // With this activity as lifecycle owner, LiveData delivers values only while it is
            // started and drops the observers on destroy; the selector 0 to 5 tells the streams
            // apart.
            syncState.observe(this@AppProcessActivity, ValueObserver(1, CountLabelFunction(this@AppProcessActivity,0)));
            lastSync.observe(this@AppProcessActivity, ValueObserver(1, CountLabelFunction(this@AppProcessActivity,1)));
            progress.observe(this@AppProcessActivity, ValueObserver(1, CountLabelFunction(this@AppProcessActivity,2)));
            errors.observe(this@AppProcessActivity, ValueObserver(1, CountLabelFunction(this@AppProcessActivity,3)));
            pending.observe(this@AppProcessActivity, ValueObserver(1, CountLabelFunction(this@AppProcessActivity,4)));
            count.observe(this@AppProcessActivity, ValueObserver(1, CountLabelFunction(this@AppProcessActivity,5)));
        };
    }

    override fun onSetupDone() {
        // The launcher callback runs the same call again on return.
        statusStore.bind(this)

    }

    override fun onStatusBarReady() {
        // The cast holds because createBinding returns nothing but a RecyclerFrameBinding.
        val b: RecyclerFrameBinding = getBinding() as RecyclerFrameBinding;
        BaseActivity.attachInsetsListener(b.footer)
        AppHelpers.setOnClick(b.avatar, CountLabelFunction(this@AppProcessActivity,6))
        b.list.let { rv ->
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(rv.context)
        }

        AppHelpers.setOnClick(b.titleText, CountLabelFunction(this@AppProcessActivity,7))
    }

    override fun onInsetsReady() {
        // Tied to this lifecycle, the callback is removed on destroy; callbacks added later take
        // precedence over earlier ones.
        onBackPressedDispatcher.addCallback(
            this,
            ScreenBackCallback(
                this@AppProcessActivity,
                2
            )
        )
        // The provider returns the same instance for this activity scope on repeated calls.
        viewModel = androidx.lifecycle.ViewModelProvider(this@AppProcessActivity).get(UsageViewModel::class.java
        )
        adapter = ItemAdapter(ActivityActionHandler(this@AppProcessActivity,1))
        // registerForActivityResult must be called before the activity reaches STARTED, or it
        // throws IllegalStateException; the result itself is ignored, and any return triggers a
        // rebind.
        launcher = registerForActivityResult(contract.StartActivityContract()) { statusStore.bind(this) }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onNativeAdReady(ad: NativeAd) {
        xorToString(byteArrayOf(), byteArrayOf())
        val binding = NativeAdBinding.inflate(layoutInflater)
        // Each asset is set only when the ad supplies it; a missing one leaves the inflated
        // default in place.
        binding.icon.let { imageView ->
            ad.icon?.let {
                it.drawable?.let { drawable ->
                    imageView.setImageDrawable(drawable)
                }
            }
        }
        // The view named callToAction shows the headline and is registered below as headlineView,
        // so text and role stay matched; the view named headline likewise takes the call-to-action
        // text.
        binding.callToAction.apply {
            ad.headline?.let {
                text = it
            }
        }
        binding.body.apply {
            ad.body?.let {
                text = it
            }
        }
        binding.headline.apply {
            ad.callToAction?.let {
                text = it
            }
        }
        binding.media.apply {
            // The scale type is set only when there is media to show.
            ad.mediaContent?.let {
                setMediaContent(it)
                setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
            }
        }
        binding.adContainer.apply {
            iconView = binding.icon
            headlineView = binding.callToAction
            bodyView = binding.body
            callToActionView = binding.headline
            mediaView = binding.media
            // setNativeAd is called after every asset view is assigned, so the SDK can attach them
            // for click and impression tracking.
            setNativeAd(ad)
        }
        val target = (getBinding() as RecyclerFrameBinding).container;
        // Clearing first makes a new ad replace the previous one instead of stacking under it.
        target.removeAllViews()
        target.addView(binding.root)
        // The container is shown only after the ad view is inserted.
        target.visibility = View.VISIBLE

    }


}
