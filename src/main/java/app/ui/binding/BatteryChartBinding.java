/*
 * Holds fifteen view references for a layout that combines a BarChart, a BatteryPercentView and
 * several text labels under one ConstraintLayout root. The constructor only copies its arguments
 * into final fields, so the binding never changes once built. getRoot exposes the root through
 * BindingContract.RootViewProvider.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garralia.x.xxbrowser.view.BatteryPercentView;
import com.github.mikephil.charting.charts.BarChart;

import app.ui.root.BindingContract;

public final class BatteryChartBinding implements BindingContract.RootViewProvider
{
    public final ConstraintLayout root;
    public final FrameLayout chartContainer;
    public final AppCompatTextView title;
    public final AppCompatImageView icon;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView valueLabel;
    public final AppCompatTextView unitLabel;
    public final AppCompatTextView minLabel;
    public final AppCompatTextView maxLabel;
    public final BatteryPercentView batteryView;
    public final AppCompatTextView caption;
    /**
     * Only the reference is held; this class sets no data, axes or styling on the chart.
     */
    public final BarChart chart;
    public final AppCompatTextView footer;
    public final AppCompatTextView hint;
    public final AppCompatTextView note;

    /**
     * The parameter order differs from the field order. Ten parameters share the type
     * AppCompatTextView, so callers must follow this exact order, because two swapped labels would
     * still compile and would quietly show text in the wrong place.
     */
    public BatteryChartBinding(ConstraintLayout root, FrameLayout chartContainer,
            AppCompatTextView title, AppCompatImageView icon, AppCompatTextView subtitle,
            AppCompatTextView valueLabel, AppCompatTextView unitLabel, AppCompatTextView minLabel,
            AppCompatTextView maxLabel, BatteryPercentView batteryView,
            AppCompatTextView caption, BarChart chart, AppCompatTextView footer,
            AppCompatTextView hint, AppCompatTextView note)
    {
        this.root = root;
        this.chartContainer = chartContainer;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.valueLabel = valueLabel;
        this.unitLabel = unitLabel;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.batteryView = batteryView;
        this.caption = caption;
        this.chart = chart;
        this.footer = footer;
        this.hint = hint;
        this.note = note;
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout typed as View, which is all the contract needs.
        return root;
    }
}
