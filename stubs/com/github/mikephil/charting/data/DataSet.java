// Stand-in for MPAndroidChart's DataSet (the library is not served): the entries of one series, their colours and highest value.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    public List<T> entries;
    public List<Integer> colors = new ArrayList<>();
    public boolean drawValues = true;
    public float yMax;

    public DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        recalculate();
    }

    public void recalculate() {
        yMax = -Float.MAX_VALUE;
        for (T entry : entries) {
            yMax = Math.max(yMax, entry.y);
        }
    }

    /** Kotlin's property syntax, which the chart updaters use to set the values, needs the getter. */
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
