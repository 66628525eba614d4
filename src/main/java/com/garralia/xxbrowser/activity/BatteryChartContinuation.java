/*
 * Records the current battery level in the activity's history and redraws its bar chart from that
 * history, as a coroutine body with no suspension points. invoke builds a fresh copy through
 * create and runs invokeSuspend straight to the end. invokeSuspend appends batteryPercent (0 when
 * null) to batteryHistory, writes that level to the footer and the history's mean to the title,
 * then fits the history to 61 bars. It creates the chart's data set on first use and replaces its
 * entries on later runs.
 */
package com.garralia.xxbrowser.activity;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;

import java.util.ArrayList;
import java.util.Collection;

import app.ui.binding.BatteryChartBinding;
import strings.StringCipher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import dispatch.functional.BiFunction;

public final class BatteryChartContinuation extends lambdas.SuspendBlock implements BiFunction {
    /**
     * Activity whose batteryPercent is read and whose batteryHistory list is grown by one value on
     * each run.
     */
    public final BatteryActivity activity;

    public BatteryChartContinuation(BatteryActivity batteryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = batteryActivity;
    }

    @Override // dispatch.functional.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance bound to the same activity; the result of invokeSuspend is
        // dropped and Unit is returned, which works because the body never suspends.
        BatteryChartContinuation batteryChartContinuation = (BatteryChartContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        batteryChartContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // lambdas.SuspendBlock
    public final Continuation create(Object obj, Continuation continuation) {
        return new BatteryChartContinuation(this.activity, continuation);
    }

    @Override // lambdas.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        results.ResultChecks.throwOnFailure(obj);
        BatteryActivity batteryActivity = this.activity;
        ArrayList arrayList = batteryActivity.batteryHistory;
        Float fValueOf = batteryActivity.batteryPercent;
        if (fValueOf == null) {
            fValueOf = new Float(0.0f);
        }
        // A null reading is stored as 0, so the history never gets a null from here and the later
        // Number casts and averaging cannot fail on it.
        arrayList.add(new Float(fValueOf.floatValue()));
        BatteryChartBinding batteryChartBinding = (BatteryChartBinding) batteryActivity.getBinding();
        Object[] objArr = new Object[1];
        Float fValueOf2 = batteryActivity.batteryPercent;
        if (fValueOf2 == null) {
            fValueOf2 = new Float(0.0f);
        }
        objArr[0] = new Float(fValueOf2.floatValue());
        String string = batteryActivity.getString(2131952463, objArr);
        batteryChartBinding.footer.setText(string);
        Object[] objArr2 = new Object[1];
        ArrayList arrayList2 = batteryActivity.batteryHistory;
        checks.Checks.checkParameterNotNull(arrayList2, "<this>");
        // Mean of the history as a double: for [80, 90] the loop sums 170 over i = 2 and the title
        // gets 85. An empty list would give NaN, though the append above normally leaves at least
        // one value.
        double jFloatValue = 0.0d;
        int i = 0;
        for (Number number : (ArrayList<Number>) arrayList2) {
            jFloatValue += number.floatValue();
            // Guards the int counter: if it wraps past Integer.MAX_VALUE to a negative value, the
            // code throws instead of dividing by a wrong count.
            if (++i < 0) {
                checks.Checks.throwCountOverflow();
                throw null;
            }
        }
        if (i == 0) {
            jFloatValue = Double.NaN;
        } else {
            jFloatValue /= i;
        }
        objArr2[0] = new Float((float) jFloatValue);
        String string2 = batteryActivity.getString(2131952463, objArr2);
        batteryChartBinding.title.setText(string2);
        // At most 61 bars, padded with zeros
        Collection collection = (Collection) collections.CollectionSorter.limit(arrayList2, 61);
        // With 10 recorded values this is 51, so 51 zero bars follow the data and the chart gets
        // 61 entries at x = 0 to 60; with more than 61 values, Math.max keeps the padding at zero.
        int size = 61 - arrayList2.size();
        int iMax = Math.max(0, size);
        ArrayList arrayList3 = new ArrayList(iMax);
        for (int i2 = 0; i2 < iMax; i2++) {
            arrayList3.add(new Float(0.0f));
        }
        ArrayList arrayList4 = new ArrayList(arrayList3.size() + collection.size());
        arrayList4.addAll(collection);
        arrayList4.addAll(arrayList3);
        ArrayList arrayList5 = new ArrayList(iterables.CollectionSizes.sizeOrDefault(arrayList4));
        int index = 0;
        for (Object item : arrayList4) {
            int nextIndex = index + 1;
            if (index < 0) {
                checks.Checks.throwIndexOverflow();
                throw null;
            }
            arrayList5.add(new com.github.mikephil.charting.data.BarEntry(index, ((Number) item).floatValue()));
            index = nextIndex;
        }
        BarChart barChart = batteryChartBinding.chart;
        // On the first draw, or when the chart has no data sets, a single-colour bar series is
        // built with value labels off; later runs reuse data set 0 instead.
        if (barChart.getData() == null || barChart.getData().getDataSetCount() <= 0) {
            com.github.mikephil.charting.data.BarDataSet barSeries = new com.github.mikephil.charting.data.BarDataSet(arrayList5, StringCipher.xorToString(new byte[]{}, new byte[]{}));
            int parseColor = Color.parseColor(StringCipher.xorToString(new byte[]{}, new byte[]{}));
            if (barSeries.colors == null) {
                barSeries.colors = new ArrayList<>();
            }
            barSeries.colors.clear();
            barSeries.colors.add(Integer.valueOf(parseColor));
            barSeries.drawValues = false;
            com.github.mikephil.charting.data.BarDataSet[] barSeriesArray = {barSeries};
            barChart.setData(new com.github.mikephil.charting.data.BarData(barSeriesArray));
        } else {
            com.github.mikephil.charting.interfaces.datasets.IBarDataSet dataSeries = barChart.getData().getDataSetByIndex(0);
            checks.Checks.checkNotNull(dataSeries, StringCipher.xorToString(new byte[]{}, new byte[]{}));
            com.github.mikephil.charting.data.DataSet series = (com.github.mikephil.charting.data.BarDataSet) dataSeries;
            // Swapping the entry list alone is not enough: recalculate refreshes the set's bounds,
            // and both notify calls make the BarData and the chart pick up the new values before
            // invalidate redraws.
            series.entries = arrayList5;
            series.recalculate();
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        }
        barChart.invalidate();
        return units.UnitValue.INSTANCE;
    }
}
