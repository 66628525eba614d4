/*
 * Packs one deferred action into a Runnable. The opcode given at construction picks the switch
 * branch that run() executes, and that branch casts target and argument to the types it needs.
 * Depending on the branch, run() hands a listener to a callback or sets a player image. It may
 * also schedule a delayed task on the main looper or forward the pair to a static method. Other
 * branches toggle the soft keyboard through an activity's InputMethodManager, start a Lottie
 * animation or finish a scheduled job. Instances share no state, and if the opcode does not match
 * the runtime types, the failure is a ClassCastException inside run(), not at construction.
 */
package app.media;

import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.media3.ui.PlayerView;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.airbnb.lottie.LottieComposition;
import app.media.CompositionLoader;
import checks.NullChecks;
import com.airbnb.lottie.LottieAnimationView;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.adview.a;
import com.applovin.impl.p9;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.NativeCrashReporter;
import com.applovin.impl.sdk.e;
import com.applovin.impl.sdk.i;
import com.applovin.impl.sdk.j;
import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.m;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.nativeAd.b;
import com.applovin.impl.sdk.q;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.garralia.xxbrowser.activity.CleanActionActivity;
import com.garralia.xxbrowser.activity.CleanScanActivity;
import com.garralia.xxbrowser.activity.DownloadActivity;
import com.garralia.xxbrowser.activity.HistorySearchActivity;
import com.garralia.xxbrowser.activity.ScanActivity;
import com.garralia.xxbrowser.activity.SearchActivity;
import com.garralia.xxbrowser.activity.VideoManageActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import app.ui.binding.AnimatedStatusBinding;
import app.ui.binding.ViewBindings.OverlayAnimationBinding;
import handlers.AsyncHandlers;
import app.media.ContextToastTask;
import strings.StringTable;

import java.util.List;
import java.util.Random;

/**
 * Runs one of several deferred actions, chosen by opcode, on a target with a single argument.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). The values 0 to 28 each have their own case, and every other
     * value, negatives included, falls to the default branch.
     */
    public final int opcode;
    /**
     * Receiver of the action, whose required runtime type depends on opcode: for example a
     * PlayerView for 1, one of several activities for 22 to 28, and a JobInfoSchedulerService for
     * the default.
     */
    public final Object target;
    /**
     * Second operand paired with target and also typed by opcode, such as a Bitmap for 1 and 18, a
     * Long for 3 and 13, or an AppCompatEditText for the keyboard-showing cases.
     */
    public final Object argument;

    /**
     * Stores the three values without any checks. A wrong type or a null therefore only fails
     * later, when run() reaches the branch that casts or dereferences it.
     */
    public DispatchRunnable(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Copies the final fields into locals. The values cannot change, so every branch reads the
        // same three values that were passed to the constructor.
        int opcode = this.opcode;
        Object target = this.target;
        Object argument = this.argument;

        switch (opcode) {
            case 0: {
                ResultHolder holder = (ResultHolder) target;
                // The holder's callback receives the listener directly. run() adds no thread
                // switch of its own, so this happens on whatever thread executes this Runnable.
                ActionListener l = (ActionListener) argument;
                holder.callback.deliver(l);
                return;
            }
            case 1: {
                PlayerView view = (PlayerView) target;
                Bitmap bitmap = (Bitmap) argument;
                ((ImageView) view.findViewById(androidx.media3.ui.R.id.exo_image)).setImageBitmap(bitmap);
                return;
            }
            case 2: {
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) target;
                Context context = (Context) argument;
                // getClass() is called only for its implicit null check. A null initializer throws
                // NullPointerException here, before any handler is created or anything is posted.
                initializer.getClass();
                Handler handler;
                // From API level P onward, the handler comes from AsyncHandlers.createAsync on the
                // main looper. Older releases get a plain Handler bound to the same main looper.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    handler = AsyncHandlers.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // Math.max(1000, 1) is 1000, so rand lies between 0 and 999. The task then runs
                // 5000 to 5999 ms later: for example, rand 250 gives a delay of 5250 ms.
                int rand = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ContextToastTask(context, 1), rand + 5000);
                return;
            }
            case 3: {
                // Cases 3 through 19 each cast target and argument and pass them, in that order,
                // to a static method that takes both. This class adds no logic of its own to these
                // cases, so their behaviour lives entirely in the called methods.
                AppLovinFullscreenActivity activity = (AppLovinFullscreenActivity) target;
                Long seconds = (Long) argument;
                AppLovinFullscreenActivity.rrbbbb(activity, seconds);
                return;
            }
            case 4: {
                a adView = (a) target;
                WebView webView = (WebView) argument;
                a.br(adView, webView);
                return;
            }
            case 5: {
                a adView = (a) target;
                AppLovinAd ad = (AppLovinAd) argument;
                a.bbrbrrbrrbbbb(adView, ad);
                return;
            }
            case 6: {
                a adView = (a) target;
                MotionEvent event = (MotionEvent) argument;
                a.rbrrr(adView, event);
                return;
            }
            case 7: {
                AppLovinAdServiceImpl service = (AppLovinAdServiceImpl) target;
                p9 request = (p9) argument;
                AppLovinAdServiceImpl.rrbbbb(service, request);
                return;
            }
            case 8: {
                NativeCrashReporter reporter = (NativeCrashReporter) target;
                e.b stats = (e.b) argument;
                NativeCrashReporter.rbrrr(reporter, stats);
                return;
            }
            case 9: {
                i appLovinSdk = (i) target;
                Activity activity = (Activity) argument;
                i.brrbrbr(appLovinSdk, activity);
                return;
            }
            case 10: {
                i appLovinSdk = (i) target;
                String extraMessage = (String) argument;
                i.rbrrr(appLovinSdk, extraMessage);
                return;
            }
            case 11: {
                j impl = (j) target;
                AppLovinSdkInitializationConfiguration config = (AppLovinSdkInitializationConfiguration) argument;
                j.rbbbbrrbrrbrbbbbrr(impl, config);
                return;
            }
            case 12: {
                k impl = (k) target;
                AppLovinBidTokenCollectionListener listener = (AppLovinBidTokenCollectionListener) argument;
                k.rbrrr(impl, listener);
                return;
            }
            case 13: {
                m impl = (m) target;
                Long seconds = (Long) argument;
                m.rbrrr(impl, seconds);
                return;
            }
            case 14: {
                b nativeAdManager = (b) target;
                AppLovinNativeAdImpl nativeAd = (AppLovinNativeAdImpl) argument;
                b.rrbbbb(nativeAdManager, nativeAd);
                return;
            }
            case 15: {
                q impl = (q) target;
                // The list is a raw List, so nothing here checks its element type before it is
                // forwarded.
                List messages = (List) argument;
                q.rbrbbbrr(impl, messages);
                return;
            }
            case 16: {
                q impl = (q) target;
                String script = (String) argument;
                q.rbrbrrrrrbrrbbbrrrr(impl, script);
                return;
            }
            case 17: {
                q impl = (q) target;
                GetTopicsRequest request = (GetTopicsRequest) argument;
                q.rbrrr(impl, request);
                return;
            }
            case 18: {
                ImageView imageView = (ImageView) target;
                Bitmap bitmap = (Bitmap) argument;
                // Unlike its neighbours, this branch forwards to a utility class rather than to
                // the target's own class, with the view first and the bitmap second.
                ImageViewUtils.rbrrr(imageView, bitmap);
                return;
            }
            case 19: {
                AppLovinAdapterAdViewListener listener = (AppLovinAdapterAdViewListener) target;
                AppLovinAd ad = (AppLovinAd) argument;
                AppLovinAdapterAdViewListener.rbrrr(listener, ad);
                return;
            }
            case 20: {
                LottieAnimationView animationView = (LottieAnimationView) target;
                CleanActionActivity activity = (CleanActionActivity) argument;
                String tag = CleanActionActivity.TAG;
                NullChecks.checkParameter(animationView, StringTable.xorToString(new byte[]{}, new byte[]{}));
                NullChecks.checkParameter(activity, StringTable.xorToString(new byte[]{}, new byte[]{}));
                // Playback is paused before the assets folder and composition are replaced.
                // playAnimation() at the end of this branch then starts it again from the new
                // settings.
                animationView.pauseAnimation();
                String assetsFolder = StringTable.xorToString(new byte[]{}, new byte[]{});
                String animationFile = StringTable.xorToString(new byte[]{}, new byte[]{});
                // The image assets folder is set before the composition is applied, so images that
                // composition references are resolved from this folder.
                animationView.setImageAssetsFolder(assetsFolder);
                // getValue() yields the loaded composition or null. On null the view keeps
                // whatever composition it already had, but is still restarted below.
                LottieComposition composition = CompositionLoader.loadFromAsset(activity, animationFile).getValue();
                if (composition != null) {
                    animationView.setComposition(composition);
                }
                // A repeat count of 0 makes Lottie play the animation once, with no repeats.
                animationView.setRepeatCount(0);
                animationView.playAnimation();
                return;
            }
            case 21: {
                FrameLayout frameLayout = (FrameLayout) target;
                OverlayAnimationBinding binding = (OverlayAnimationBinding) argument;
                String tag = CleanScanActivity.TAG;
                NullChecks.checkParameter(frameLayout, StringTable.xorToString(new byte[]{}, new byte[]{}));
                NullChecks.checkParameter(binding, StringTable.xorToString(new byte[]{}, new byte[]{}));
                // GONE removes the frame from layout entirely rather than just hiding it. The
                // binding's animation view is then made visible and started in its place.
                frameLayout.setVisibility(View.GONE);
                LottieAnimationView animation = binding.animation;
                NullChecks.checkNotNull(animation);
                animation.setVisibility(View.VISIBLE);
                animation.playAnimation();
                return;
            }
            case 22: {
                DownloadActivity activity = (DownloadActivity) target;
                View v = (View) argument;
                int requestCode = DownloadActivity.REQUEST_CODE;
                NullChecks.checkParameter(activity, StringTable.xorToString(new byte[]{}, new byte[]{}));
                NullChecks.checkParameter(v, StringTable.xorToString(new byte[]{}, new byte[]{}));
                // The keyboard branches depend on the activity's inputMethodManager field having
                // been set before this Runnable runs. If the field is still null, the branch ends
                // in NullChecks.throwUninitialized instead of touching the keyboard.
                InputMethodManager inputMethodManager = activity.inputMethodManager;
                if (inputMethodManager != null) {
                    // The view's window token selects the window whose keyboard is hidden, and
                    // flags 0 add no extra hide conditions.
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return;
                } else {
                    NullChecks.throwUninitialized(StringTable.xorToString(new byte[]{}, new byte[]{}));
                    // throw null is reached only if throwUninitialized returns normally, in which
                    // case Java throws a NullPointerException. Either way the branch never falls
                    // through to the next case.
                    throw null;
                }
            }
            case 23: {
                DownloadActivity activity = (DownloadActivity) target;
                AppCompatEditText editText = (AppCompatEditText) argument;
                int requestCode = DownloadActivity.REQUEST_CODE;
                NullChecks.checkParameter(activity, StringTable.xorToString(new byte[]{}, new byte[]{}));
                NullChecks.checkParameter(editText, StringTable.xorToString(new byte[]{}, new byte[]{}));
                // Same guard as opcode 22, but this branch asks the keyboard to open for the given
                // edit text instead of hiding it.
                InputMethodManager inputMethodManager2 = activity.inputMethodManager;
                if (inputMethodManager2 != null) {
                    inputMethodManager2.showSoftInput(editText, 1);
                    return;
                } else {
                    NullChecks.throwUninitialized(StringTable.xorToString(new byte[]{}, new byte[]{}));
                    throw null;
                }
            }
            case 24: {
                HistorySearchActivity activity = (HistorySearchActivity) target;
                AppCompatEditText editText = (AppCompatEditText) argument;
                int requestCode = HistorySearchActivity.defaultState;
                NullChecks.checkParameter(activity, StringTable.xorToString(new byte[]{}, new byte[]{}));
                NullChecks.checkParameter(editText, StringTable.xorToString(new byte[]{}, new byte[]{}));
                // Uses HistorySearchActivity's own inputMethodManager field, with the same null
                // handling as the DownloadActivity branches.
                InputMethodManager inputMethodManager3 = activity.inputMethodManager;
                if (inputMethodManager3 != null) {
                    inputMethodManager3.showSoftInput(editText, 1);
                    return;
                } else {
                    NullChecks.throwUninitialized(StringTable.xorToString(new byte[]{}, new byte[]{}));
                    throw null;
                }
            }
            case 25: {
                FrameLayout frameLayout2 = (FrameLayout) target;
                AnimatedStatusBinding animatedStatusBinding = (AnimatedStatusBinding) argument;
                String tag = ScanActivity.EXTRA_SCAN_TYPE;
                NullChecks.checkParameter(frameLayout2, StringTable.xorToString(new byte[]{}, new byte[]{}));
                NullChecks.checkParameter(animatedStatusBinding, StringTable.xorToString(new byte[]{}, new byte[]{}));
                // Follows the same swap as opcode 21, but the animation view is taken from an
                // AnimatedStatusBinding instead of an OverlayAnimationBinding.
                frameLayout2.setVisibility(View.GONE);
                LottieAnimationView animationView2 = animatedStatusBinding.animationView;
                NullChecks.checkNotNull(animationView2);
                animationView2.setVisibility(View.VISIBLE);
                animationView2.playAnimation();
                return;
            }
            case 26: {
                SearchActivity activity = (SearchActivity) target;
                AppCompatEditText editText = (AppCompatEditText) argument;
                String tag = SearchActivity.TAG;
                NullChecks.checkParameter(activity, StringTable.xorToString(new byte[]{}, new byte[]{}));
                NullChecks.checkParameter(editText, StringTable.xorToString(new byte[]{}, new byte[]{}));
                // SearchActivity's field gets the same treatment: show the keyboard for the edit
                // text, or throw when the manager is unset.
                InputMethodManager inputMethodManager4 = activity.inputMethodManager;
                if (inputMethodManager4 != null) {
                    inputMethodManager4.showSoftInput(editText, 1);
                    return;
                } else {
                    NullChecks.throwUninitialized(StringTable.xorToString(new byte[]{}, new byte[]{}));
                    throw null;
                }
            }
            case 27: {
                VideoManageActivity activity = (VideoManageActivity) target;
                View v = (View) argument;
                int requestCode = VideoManageActivity.REQUEST_CODE;
                NullChecks.checkParameter(activity, StringTable.xorToString(new byte[]{}, new byte[]{}));
                NullChecks.checkParameter(v, StringTable.xorToString(new byte[]{}, new byte[]{}));
                // Hides the keyboard for VideoManageActivity in the same way opcode 22 does for
                // DownloadActivity.
                InputMethodManager inputMethodManager5 = activity.inputMethodManager;
                if (inputMethodManager5 != null) {
                    inputMethodManager5.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return;
                } else {
                    NullChecks.throwUninitialized(StringTable.xorToString(new byte[]{}, new byte[]{}));
                    throw null;
                }
            }
            case 28: {
                VideoManageActivity activity = (VideoManageActivity) target;
                AppCompatEditText editText = (AppCompatEditText) argument;
                int requestCode = VideoManageActivity.REQUEST_CODE;
                NullChecks.checkParameter(activity, StringTable.xorToString(new byte[]{}, new byte[]{}));
                NullChecks.checkParameter(editText, StringTable.xorToString(new byte[]{}, new byte[]{}));
                // Shows the keyboard for VideoManageActivity's edit text, using the same null
                // guard as the other keyboard cases.
                InputMethodManager inputMethodManager6 = activity.inputMethodManager;
                if (inputMethodManager6 != null) {
                    inputMethodManager6.showSoftInput(editText, 1);
                    return;
                } else {
                    NullChecks.throwUninitialized(StringTable.xorToString(new byte[]{}, new byte[]{}));
                    throw null;
                }
            }
            default: {
                // Every opcode not matched above lands here, so the target must be a
                // JobInfoSchedulerService. Any other object fails with a ClassCastException.
                JobService jobService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                // Passing false as the reschedule flag tells JobScheduler that this job's work is
                // done and should not be retried.
                jobService.jobFinished(jobParameters, false);
                return;
            }
        }
    }
}
