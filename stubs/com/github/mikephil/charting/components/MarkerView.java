// Stand-in for MPAndroidChart's MarkerView (the library is not served): a view that a chart can show over a bar;
// the stand-in chart shows none.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {
    public MarkerView(Context context) {
        super(context);
    }

    public void setChartView(BarChart chart) {
    }

    /** BatteryTipView overrides it. */
    public MPPointF getOffset() {
        return new MPPointF(0f, 0f);
    }
}
