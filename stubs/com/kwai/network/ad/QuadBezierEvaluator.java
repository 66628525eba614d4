package com.kwai.network.ad;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): a point on the quadratic Bezier curve from the start value to the end value through one control point. */
public final class QuadBezierEvaluator implements TypeEvaluator<PointF> {
    public final PointF control;

    public QuadBezierEvaluator(PointF control) {
        this.control = control;
    }

    @Override
    public PointF evaluate(float t, PointF start, PointF end) {
        float u = 1 - t;
        return new PointF(u * u * start.x + 2 * u * t * control.x + t * t * end.x,
                u * u * start.y + 2 * u * t * control.y + t * t * end.y);
    }
}
