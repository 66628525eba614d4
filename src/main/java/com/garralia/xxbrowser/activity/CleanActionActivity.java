/*
 * Runs a cleaning screen: it reads a scan type, a list of file paths and a list of URI strings
 * from the launching intent, builds the view binding by looking up each required child view, and
 * wires the icon click and the back button. Once setup is done it starts a coroutine in the
 * activity's scope, cancelling any job it started earlier, so one job from this activity at a time
 * works on that state. The base class decides when each hook runs.
 */
package com.garralia.xxbrowser.activity;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.actions.ActionLambda;
import app.ui.root.RootViewProvider;
import checks.Checks;
import collections.IterableSize;
import com.airbnb.lottie.LottieAnimationView;
import com.garralia.x.xxbrowser.view.AnimatedTextView;
import kotlin.Result;
import launcher.CoroutineLauncher;
import app.ui.binding.AnimationBinding;
import results.ResultFactory;
import strings.StringCipher;
import tasks.ScopeProvider;
import kotlinx.coroutines.Job;

import java.io.File;
import java.util.ArrayList;

public final class CleanActionActivity extends BaseSplashActivity {
    public static final String EXTRA_FILES = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_URIS = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String TAG = "CleanActionActivity";
    /**
     * Scan type read from the intent; it is 0 when the extra is absent.
     */
    public long EXTRA_SCAN_TYPE;
    /**
     * Null when the intent carries no file list, otherwise one File per path in the order given.
     */
    public ArrayList<File> files;
    /**
     * Handle of the last job launched here, kept so a repeated setup call can cancel it before
     * starting another.
     */
    public Job job;
    /**
     * Null when the intent carries no URI list, otherwise only the entries that parsed without
     * throwing.
     */
    public ArrayList<Uri> uris;

    @Override
    public final void onSetupDone() {
        Job newJob;
        // Cancelling first keeps an earlier job from running alongside the new one.
        Job previousJob = this.job;
        if (previousJob != null) {
            CoroutineLauncher.cancel(previousJob);
        }
        newJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, new CleanActionSuspendLambda(this, null), 3);
        this.job = newJob;
    }

    @Override
    public final RootViewProvider createBinding() {
        // Inflated without a parent, so the inflated view itself becomes the binding's root.
        View inflate = getLayoutInflater().inflate(2131558434, null, false);
        // Holds the id of the view being looked up, so that if a lookup returns null the error
        // below names that view.
        int i = 2131361923;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) com.bumptech.glide.AppHelpers.findChildViewById(2131361923, inflate);
        if (lottieAnimationView != null) {
            i = 2131362360;
            AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(2131362360, inflate);
            if (appCompatImageView != null) {
                i = 2131363421;
                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.AppHelpers.findChildViewById(2131363421, inflate);
                if (frameLayout != null) {
                    i = 2131363423;
                    AnimatedTextView animatedTextView = (AnimatedTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363423, inflate);
                    if (animatedTextView != null) {
                        i = 2131363474;
                        ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.AppHelpers.findChildViewById(2131363474, inflate);
                        if (constraintLayout != null) {
                            i = 2131363476;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363476, inflate);
                            if (appCompatTextView != null) {
                                AnimationBinding animationBinding = new AnimationBinding((ConstraintLayout) inflate, lottieAnimationView, appCompatImageView, frameLayout, animatedTextView);
                                StringCipher.decode(new byte[]{}, new byte[]{});
                                return animationBinding;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the failing id is
        // appended to the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(StringCipher.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final void onStatusBarReady() {
        AnimationBinding animationBinding = (AnimationBinding) getBinding();
        String s1 = StringCipher.decode(new byte[]{}, new byte[]{});
        AppCompatImageView appCompatImageView = animationBinding.icon;
        // The icon must exist before a click handler can be set on it.
        Checks.checkNotNullValue(appCompatImageView, s1);
        com.bumptech.glide.AppHelpers.setOnClick(appCompatImageView, new ActionLambda(this, 5));
    }

    @Override
    public final void onInsetsReady() {
        this.EXTRA_SCAN_TYPE = getIntent().getLongExtra(StringCipher.decode(new byte[]{}, new byte[]{}), 0L);
        Iterable<String> stringArrayListExtra = getIntent().getStringArrayListExtra(EXTRA_FILES);
        ArrayList<File> arrayList = null;
        if (stringArrayListExtra != null) {
            // Sized from the source list up front, so adding one File per path never grows the
            // backing array.
            ArrayList<File> arrayList2 = new ArrayList<>(IterableSize.sizeOrDefault(stringArrayListExtra));
            for (String str : stringArrayListExtra) {
                // Creating a File does not touch the filesystem, so paths that don't exist still
                // produce entries; a null string here throws NullPointerException.
                arrayList2.add(new File(str));
            }
            arrayList = arrayList2;
        }
        this.files = arrayList;
        Iterable<String> stringArrayListExtra2 = getIntent().getStringArrayListExtra(EXTRA_URIS);
        ArrayList<Uri> list = null;
        if (stringArrayListExtra2 != null) {
            ArrayList<Uri> arrayList3 = new ArrayList<>();
            for (String str : stringArrayListExtra2) {
                // Strings that fail to parse are skipped
                Object parsed;
                try {
                    // Uri.parse throws on a null string; the catch turns that into a failure value
                    // instead of aborting the loop, so for ["a", null] only the Uri for "a" is
                    // kept.
                    parsed = Uri.parse(str);
                } catch (Throwable e) {
                    parsed = ResultFactory.failure(e);
                }
                // Only the failure value from the catch matches here; a parsed Uri passes through
                // unchanged.
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                Uri uri = (Uri) parsed;
                if (uri != null) {
                    arrayList3.add(uri);
                }
            }
            list = arrayList3;
        }
        this.uris = list;
        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new androidx.fragment.app.ScreenBackCallback(this, 5));
    }
}
