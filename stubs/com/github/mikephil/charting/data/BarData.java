// Stand-in for MPAndroidChart's BarData (the library is not served): the data sets of a bar chart and the bars' width.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData {
    public final List<IBarDataSet> dataSets;
    public float barWidth = 0.85f;

    public BarData(IBarDataSet... sets) {
        dataSets = new ArrayList<>(Arrays.asList(sets));
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public IBarDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public void notifyDataChanged() {
        for (IBarDataSet set : dataSets) {
            ((DataSet<?>) set).recalculate();
        }
    }
}
