// Stand-in for MPAndroidChart's OnChartValueSelectedListener (the library is not served); the stand-in chart selects no value.
package com.github.mikephil.charting.listener;

public interface OnChartValueSelectedListener {
}
