/*
 * Moves a view along a Bezier curve from a start point to an end point, which are supplied by
 * separate calls. Each setter records its point and calls startAnimation. That method cancels any
 * running animation and starts a new ValueAnimator once both points are set. On each frame the
 * animated PointF is written into the view's X and Y.
 */
package com.kwai.network.ad;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPositionAnimator {

    public final long duration;
    @NonNull
    public final Context context;
    @NonNull
    public final View targetView;

    /**
     * These flags, not the -1 defaults, decide whether each point has been set.
     */
    public boolean hasStart = false;
    public boolean hasEnd = false;
    public float startX = -1;
    public float startY = -1;
    public float endX = -1;
    public float endY = -1;

    @NonNull
    public final MoveAnimationConfig positionInfo;
    @Nullable
    public ValueAnimator animator = null;

    public ViewPositionAnimator(@NonNull Context context, @NonNull MoveAnimationConfig positionInfo, @NonNull View targetView,
                                long duration) {
        this.context = context;
        this.positionInfo = positionInfo;
        this.targetView = targetView;
        this.duration = duration;
    }

    public void setStartPosition(float x, float y, float width, float height) {
        hasStart = true;
        startX = x;
        startY = y;
        startAnimation();
    }

    public void setEndPosition(float x, float y, float width, float height) {
        hasEnd = true;
        endX = x;
        endY = y;
        startAnimation();
    }

    // Runs only once both the start and the end position are known; the curve's
    // control points come from the optional offsets of the config.
    public final void startAnimation() {

        // Cancelled before the checks, so a later call to either setter stops the current motion
        // even when no new animation can start.
        if (animator != null) {
            animator.cancel();
        }
        if (!hasStart || !hasEnd) {
            return;
        }
        // Without a target offset nothing animates; its x and y, converted from dp to pixels,
        // shift the final end point.
        PointOffset startInfo = positionInfo.targetOffset;
        if (startInfo == null) {
            return;
        }
        PointOffset endInfo = positionInfo.startControlOffset;
        TypeEvaluator<PointF> newEvaluator = null;
        // With both control offsets a cubic curve is used; its second control point is offset from
        // the end and also adds the target offset, here without dp conversion.
        if (positionInfo.startControlOffset != null && positionInfo.endControlOffset != null) {
            PointF start = new PointF();
            start.set(startX + positionInfo.startControlOffset.x, startY + positionInfo.startControlOffset.y);
            PointF end = new PointF(endX + positionInfo.endControlOffset.x + positionInfo.targetOffset.x,
                    endY + positionInfo.endControlOffset.y + positionInfo.targetOffset.y);
            newEvaluator = new CubicBezierEvaluator(start, end);
        } else if (endInfo != null) {
            PointF point = new PointF();
            point.set(startX + positionInfo.startControlOffset.x, startY + positionInfo.startControlOffset.y);
            newEvaluator = new QuadBezierEvaluator(point);
        } else if (positionInfo.endControlOffset != null) {
            PointF point = new PointF();
            point.set(endX + positionInfo.endControlOffset.x + positionInfo.targetOffset.x,
                    endY + positionInfo.endControlOffset.y + positionInfo.targetOffset.y);
            newEvaluator = new QuadBezierEvaluator(point);
        }

        // With neither control offset there is no evaluator, so no animation starts.
        if (newEvaluator == null) {
            return;
        }
        PointF start = new PointF();
        start.set(startX, startY);
        PointF end = new PointF();
        end.set(endX + AdUtils.dpToPx(context, startInfo.x), endY + AdUtils.dpToPx(context, startInfo.y));
        animator = ValueAnimator.ofObject(newEvaluator, start, end);
        animator.setDuration(duration);
        animator.addUpdateListener(this::applyAnimatedValue);
        animator.start();
    }

    private void applyAnimatedValue(ValueAnimator animation) {
        PointF point = (PointF) animation.getAnimatedValue();
        // Coordinates are truncated to whole pixels before being set.
        targetView.setX((int) point.x);
        targetView.setY((int) point.y);
    }
}
