// Stand-in for AdMob's native ad media view: a plain frame.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(com.google.android.gms.ads.MediaContent mediaContent) {
    }

    public void setImageScaleType(android.widget.ImageView.ScaleType scaleType) {
    }
}
