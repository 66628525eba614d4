// Stand-in for MPAndroidChart's Entry (the library is not served): one value at one x.
package com.github.mikephil.charting.data;

public class Entry {
    public float x;
    public float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
