/*
 * Provides an expandable list that measures its height with an unbounded at-most spec, so it
 * reports its full content height, and then writes that height into its layout params.
 */
package com.garralia.x.xxbrowser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

import share.internal.rbrbrrrrrbrrbbbrrrr_2;

public final class ScrollExpandableListView extends ExpandableListView {

    public ScrollExpandableListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{});
    }

    // Measures at full content height so the list can sit inside a scrolling parent
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 536870911 is Integer.MAX_VALUE >> 2, and Integer.MIN_VALUE equals MeasureSpec.AT_MOST.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE));
        // Assumes the view has layout params when it is measured, which holds once it is attached
        // to a parent.
        getLayoutParams().height = getMeasuredHeight();
    }
}
