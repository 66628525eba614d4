/*
 * Closes the video screen's open overlays one at a time, then moves its pager to a given page and
 * clears the search field. Each step that changes the UI is followed by a 100 ms delay. label
 * records which delay the coroutine is resuming from, so each resume re-enters invokeSuspend at
 * the right step.
 */
package com.garralia.xxbrowser.activity;

import app.ui.binding.ViewBindings.MainScreenBinding;
import strings.StringCipher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import dispatch.functional.BiFunction;

public final class VideoManageClearContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements BiFunction {
    /**
     * Resume point: 0 at the start, 1 after the menu refresh, 2 after showContent, 3 after the
     * page switch.
     */
    public int label;
    public final VideoManageActivity activity;
    /**
     * Pager page to show, copied into each new instance made by create.
     */
    public final int position;

    public VideoManageClearContinuation(VideoManageActivity videoManageActivity, int i, Continuation continuation) {
        super(2, continuation);
        this.activity = videoManageActivity;
        this.position = i;
    }

    @Override // dispatch.functional.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoManageClearContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(units.UnitValue.INSTANCE);
    }

    @Override // lambdas.SuspendBlock
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoManageClearContinuation(this.activity, this.position, continuation);
    }

    @Override // lambdas.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        VideoManageActivity videoManageActivity = this.activity;
        // Close the menu and the tab bar, then switch the page
        closeOverlays:
        {
            // Resumes jump ahead: label 3 only clears the search text and ends, label 2 leaves the
            // block to switch the page, and label 1 falls through to the tab bar check.
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            throw new IllegalStateException(StringCipher.xorToString(new byte[]{}, new byte[]{}));
                        }
                        results.ResultChecks.throwOnFailure(obj);
                        ((MainScreenBinding) videoManageActivity.getBinding()).searchInput.setText("");
                        return units.UnitValue.INSTANCE;
                    }
                    results.ResultChecks.throwOnFailure(obj);
                    break closeOverlays;
                }
                results.ResultChecks.throwOnFailure(obj);
            } else {
                results.ResultChecks.throwOnFailure(obj);
                // Visibility 0 is View.VISIBLE; when the menu icon is hidden, no refresh or delay
                // happens and the tab bar is checked at once.
                if (((MainScreenBinding) videoManageActivity.getBinding()).menuIcon.getVisibility() == 0) {
                    VideoManageActivity.refreshCurrent(videoManageActivity);
                    this.label = 1;
                    if (delays.CoroutineLauncher.delay(100L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            }
            // Reached both on a fresh pass from label 0 and after resuming at label 1; a hidden
            // tab bar skips straight to the page switch with no delay.
            if (((MainScreenBinding) videoManageActivity.getBinding()).tabBar.getVisibility() == 0) {
                ((MainScreenBinding) videoManageActivity.getBinding()).searchInput.setText("");
                videoManageActivity.showContent();
                this.label = 2;
                if (delays.CoroutineLauncher.delay(100L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        ((MainScreenBinding) videoManageActivity.getBinding()).pager.setCurrentItem(this.position, false);
        // The page switch just above passes false, so the pager jumps without a smooth scroll;
        // label 3 then marks the final delay.
        this.label = 3;
        if (delays.CoroutineLauncher.delay(100L, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        ((MainScreenBinding) videoManageActivity.getBinding()).searchInput.setText("");
        // This fall-through path, taken when the last delay did not suspend, clears the search
        // text just above, as the label 3 resume does.
        return units.UnitValue.INSTANCE;
    }
}
