// Stand-in for MPAndroidChart's BarChart (the library is not served): holds the data the code sets and draws
// each data set's bars plainly (one solid bar per entry, in the set's first colour, scaled from the left
// axis' minimum to the highest value), with no touch, zoom, labels or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class BarChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        notifyDataSetChanged();
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    }

    public void setMarker(MarkerView marker) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float min = axisLeft.axisMinimum;
        float max = axisLeft.customMaximum ? axisLeft.axisMaximum : min;
        int count = 0;
        for (IBarDataSet set : data.dataSets) {
            BarDataSet bars = (BarDataSet) set;
            count = Math.max(count, bars.entries.size());
            if (!axisLeft.customMaximum) {
                max = Math.max(max, bars.yMax);
            }
        }
        if (count == 0 || max <= min) {
            return;
        }
        float slot = (float) getWidth() / count;
        float barWidth = slot * Math.min(1f, data.barWidth);
        for (IBarDataSet set : data.dataSets) {
            BarDataSet bars = (BarDataSet) set;
            paint.setColor(bars.colors == null || bars.colors.isEmpty() ? 0xFF888888 : bars.colors.get(0));
            for (BarEntry entry : bars.entries) {
                float share = Math.max(0f, Math.min(1f, (entry.y - min) / (max - min)));
                float left = entry.x * slot + (slot - barWidth) / 2f;
                canvas.drawRect(left, getHeight() * (1f - share), left + barWidth, getHeight(), paint);
            }
        }
    }
}
