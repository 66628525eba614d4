package com.garralia.xxbrowser.activity;

public final class MultiActivityItemDecoration extends androidx.recyclerview.widget.rbbbrbbbrrbr_2 {
    public final MultiActivity activity;
    public final int spanCount;
    public final int spacing;

    public MultiActivityItemDecoration(MultiActivity multiActivity) {
        this.activity = multiActivity;
        rbrrr = -1;
        this.spanCount = 12;
        this.spacing = 0;
    }
}
