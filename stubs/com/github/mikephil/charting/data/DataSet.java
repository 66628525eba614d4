// Stand-in for MPAndroidChart's DataSet (the library is not served): the entries of one series, their colours and range.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    public List<T> entries;
    public String label;
    public List<Integer> colors = new ArrayList<>();
    public boolean drawValues = true;
    public float yMin;
    public float yMax;

    public DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        recalculate();
    }

    public void recalculate() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (T entry : entries) {
            yMin = Math.min(yMin, entry.y);
            yMax = Math.max(yMax, entry.y);
        }
    }

    public List<T> getValues() {
        return entries;
    }

    public void setValues(List<T> values) {
        entries = values;
        recalculate();
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setDrawValues(boolean draw) {
        drawValues = draw;
    }
}
