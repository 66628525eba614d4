/*
 * Runs the cleaning screen as a resumable coroutine state machine. It starts a looping Lottie
 * animation and a status message, waits 1.5 seconds, and runs CleanActionCoroutine on the IO
 * dispatcher. If its scope is still active, it then shrinks the animation, shows the finished
 * message, waits another 1.5 seconds, opens CleanResultActivity and finishes the current activity.
 * invoke builds a fresh instance through create and runs it. label records which suspension point
 * to resume at, and result carries the coroutine scope across suspensions.
 */
package com.garralia.xxbrowser.activity;

import android.content.Intent;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.garralia.x.xxbrowser.view.AnimatedTextView;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import app.ui.binding.AnimationBinding;
import Trackers.Preconditions2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.IoDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import dispatch.functional.BiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import launch.CoroutineLauncher;
import results.ResultUtils;
import app.media.DispatchRunnable;
import scopes.Scopes;
import share.internal.ShareInternalUtility;
import kotlin.Unit;

public final class CleanActionSuspendLambda extends SuspendLambda implements BiFunction
{
    /**
     * The screen whose binding, strings and navigation every step uses; create passes it on to
     * each new instance.
     */
    public final CleanActionActivity activity;
    /**
     * Holds the CoroutineScope received in create until the last wait, so resumed steps can check
     * whether it is still active; it is cleared before the final delay.
     */
    public Object result;
    /**
     * Starts at 0 and is set to 1, 2 or 3 just before each suspending call, so the next
     * invokeSuspend skips the work already done.
     */
    public int label;

    public CleanActionSuspendLambda(CleanActionActivity cleanActionActivity, Continuation continuation2)
    {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation2);
        this.activity = cleanActionActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // Each call runs a newly created instance rather than this one, and Unit stands in as the
        // successful first resume value.
        return ((CleanActionSuspendLambda) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj,
                                      Continuation continuation2)
    {
        CleanActionSuspendLambda cleanActionSuspendLambda = new CleanActionSuspendLambda(this.activity, continuation2);
        // The first argument is the CoroutineScope the coroutine runs in.
        cleanActionSuspendLambda.result = obj;
        return cleanActionSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // A suspending call returns this marker instead of a result when it will resume later;
        // returning it passes the suspension up to the caller.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        Unit unit = Unit.INSTANCE;
        CleanActionActivity cleaningActivity = this.activity;
        // Each label resumes right after the suspension point it was saved at.
        afterResultDelay:
        {
            CoroutineScope coroutineScope;
            afterClean:
            {
                // Label 1 continues into the IO cleanup, label 2 jumps to the active-scope check,
                // and label 3 jumps to navigation; any other value throws. Each resumed path first
                // rethrows a failure carried in obj.
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            if (i2 != 3) {
                                throw new IllegalStateException(ShareInternalUtility.xorToString(new byte[]{},
                                        new byte[]{}));
                            }
                            ResultUtils.throwOnFailure(obj);
                            break afterResultDelay;
                        }
                        coroutineScope = (CoroutineScope) this.result;
                        ResultUtils.throwOnFailure(obj);
                        break afterClean;
                    }
                    coroutineScope = (CoroutineScope) this.result;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    coroutineScope = (CoroutineScope) this.result;
                    String tag = CleanActionActivity.TAG;
                    AnimationBinding binding = (AnimationBinding) cleaningActivity.getBinding();
                    LottieAnimationView animationView = binding.animationView;
                    animationView.pauseAnimation();
                    String assetsFolder = ShareInternalUtility.xorToString(new byte[]{}, new byte[]{});
                    String animationFile = ShareInternalUtility.xorToString(new byte[]{},
                            new byte[]{});
                    animationView.setImageAssetsFolder(assetsFolder);
                    // Loads the composition synchronously from assets; if getValue yields null,
                    // the view keeps whatever composition it already had.
                    LottieComposition composition = LottieCompositionFactory.fromAssetSync(cleaningActivity,
                            animationFile).getValue();
                    if (composition != null) {
                        animationView.setComposition(composition);
                    }
                    // A repeat count of -1 makes Lottie loop until the view is changed later.
                    animationView.setRepeatCount(-1);
                    animationView.playAnimation();
                    String expression = ShareInternalUtility.xorToString(new byte[]{}, new byte[]{});
                    AnimatedTextView statusText = binding.statusText;
                    Preconditions2.checkExpressionNotNull(statusText, expression);
                    String cleaningText = cleaningActivity.getString(2131951989);
                    Preconditions2.checkExpressionNotNull(cleaningText,
                            ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}));
                    int mode = AnimatedTextView.DEFAULT_STYLE;
                    // The text animation here is given 100 ms, while the done message later gets
                    // 500 ms.
                    statusText.animateText(100L, cleaningText);
                    // Locals do not survive a suspension, so the scope is saved in the field and
                    // reloaded when the coroutine resumes.
                    this.result = coroutineScope;
                    this.label = 1;
                    // If delay completes without suspending, execution falls straight through to
                    // the cleanup step within the same call.
                    if (CoroutineLauncher.delay(1500L, this) == suspended) {
                        return suspended;
                    }
                }
                CoroutineDispatcher dispatcher = IoDispatcher.IO;
                CleanActionCoroutine cleanTask = new CleanActionCoroutine(cleaningActivity, null);
                this.result = coroutineScope;
                this.label = 2;
                // Runs cleanTask on the IO pool; the UI steps after it continue only once it has
                // completed.
                if (CoroutineLauncher.withContext(this, dispatcher, cleanTask) == suspended) {
                    return suspended;
                }
            }
            // Skips the finishing animation and navigation when the scope was cancelled during the
            // wait or the cleanup.
            if (!Scopes.isActive(coroutineScope)) {
                return unit;
            }
            String tag = CleanActionActivity.TAG;
            AnimationBinding binding = (AnimationBinding) cleaningActivity.getBinding();
            View animationView = binding.animationView;
            // Shrinks the animation to half size over 200 ms and then runs the DispatchRunnable
            // end action with the view and activity.
            animationView.animate().scaleX(0.5F).scaleY(0.5F).setDuration(200L)
                    .withEndAction(new DispatchRunnable(20, animationView, cleaningActivity)).start();
            String doneText = cleaningActivity.getString(2131951986);
            Preconditions2.checkExpressionNotNull(doneText,
                    ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}));
            binding.statusText.animateText(500L, doneText);
            // The scope is not needed after this point, so the reference is dropped before
            // suspending.
            this.result = null;
            this.label = 3;
            if (CoroutineLauncher.delay(1500L, this) == suspended) {
                return suspended;
            }
        }
        String tag = CleanActionActivity.TAG;
        cleaningActivity.getClass();
        Intent intent = new Intent(cleaningActivity, CleanResultActivity.class);
        // Hands the activity's scan type on to the result screen.
        intent.putExtra(ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}), cleaningActivity.EXTRA_SCAN_TYPE);
        cleaningActivity.startActivity(intent);
        // Finishing removes the cleaning screen from the back stack, so Back from the result
        // screen does not return to it.
        cleaningActivity.finish();
        return unit;
    }
}
