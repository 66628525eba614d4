/*
 * Chart marker view tied to a BatteryActivity. It holds a text view found in its own layout and
 * places itself relative to the highlighted chart point.
 */
package com.garralia.xxbrowser.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.components.MarkerView;

public final class BatteryTipView extends MarkerView {
    public final BatteryActivity activity;
    public final AppCompatTextView textView;

    public BatteryTipView(BatteryActivity batteryActivity) {
        super(batteryActivity);

        this.activity = batteryActivity;
        View findViewById = findViewById(2131362506);
        this.textView = (AppCompatTextView) findViewById;
    }

    @Override
    public MPPointF getOffset() {
        // Centers the marker horizontally and raises it by its height less 100 px: width 200 and
        // height 150 give (-100, -50). The width is halved in integer math, so a width of 201 also
        // gives -100.
        return new MPPointF(-((float) (getWidth() / 2)), -((float) getHeight()) + 100.0f);
    }
}
