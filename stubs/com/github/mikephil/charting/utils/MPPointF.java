// Stand-in for MPAndroidChart's MPPointF (the library is not served): a point, a marker's offset; the stand-in
// chart shows no marker, so nothing reads it.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public MPPointF(float x, float y) {
    }
}
