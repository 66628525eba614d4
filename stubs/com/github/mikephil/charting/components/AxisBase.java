// Stand-in for MPAndroidChart's AxisBase (the library is not served): the settings of one axis.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    public float granularity = 1f;
    public boolean granularityEnabled;
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    public int gridColor = 0xFFCCCCCC;
    public int labelCount = 6;
    public DashPathEffect gridDashPathEffect;
    public ValueFormatter valueFormatter;
    public boolean customMinimum;
    public boolean customMaximum;
    public float axisMinimum;
    public float axisMaximum;
    public float axisRange;

    /** Kotlin's property syntax, which ChartListFragment uses to set it, needs the getter. */
    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public void setDrawGridLines(boolean draw) {
        drawGridLines = draw;
    }

    public void setDrawAxisLine(boolean draw) {
        drawAxisLine = draw;
    }

    public void setDrawLimitLinesBehindData(boolean behind) {
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }
}
