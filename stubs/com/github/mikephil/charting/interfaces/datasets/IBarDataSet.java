// Stand-in for MPAndroidChart's IBarDataSet (the library is not served): what a bar chart's data holds.
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet {
}
