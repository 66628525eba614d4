/*
 * Draws a five-segment vertical battery gauge. onSizeChanged splits the height into five equal
 * segments separated by four gaps and builds a top-to-bottom gradient. setPercent stores the level
 * and requests a redraw. onDraw fills segments from the bottom up by threshold, then tints them
 * with the gradient inside an offscreen layer, so the gradient shows only where segments were
 * painted.
 */
package com.garralia.x.xxbrowser.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import share.internal.rbrbrrrrrbrrbbbrrrr_2;

public final class BatteryPercentView extends AppCompatImageView {

    /**
     * Compared against 0, 20, 40, 60 and 80 and never clamped, so values over 100 draw all five
     * segments and zero or below draws none.
     */
    public int percent;

    public LinearGradient gradient;

    /**
     * 5 dp in pixels (unit 1 is COMPLEX_UNIT_DIP), taken from the system display metrics rather
     * than the view's own context.
     */
    public final float gap = TypedValue.applyDimension(1, 5.0f, Resources.getSystem().getDisplayMetrics());

    public final float radius = TypedValue.applyDimension(1, 8.0f, Resources.getSystem().getDisplayMetrics());

    /**
     * Stays zero until onSizeChanged runs, so earlier draws produce segments with no height.
     */
    public float segmentHeight;

    public final Paint paint = new Paint();

    public final PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

    public float width;

    public BatteryPercentView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    // Draws one segment per 20% from the bottom up, then tints the segments with the gradient
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The empty layer confines SRC_IN compositing to the segments drawn here, apart from what
        // super.onDraw already painted beneath.
        int saveLayer = canvas.saveLayer(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), null);
        int level = this.percent;
        float gap = this.gap;
        Paint paint2 = this.paint;
        if (level > 80) {
            float height = (float) getHeight();
            float slot = (float) 4;
            // Slot n's bottom edge sits n segment-plus-gap steps above the view's bottom. For
            // example, with h = 120 px and gap = 5, the segment height is 20, so slot 4 spans 0 to
            // 20 at the very top.
            float bottom = height - ((gap + this.segmentHeight) * slot);
            canvas.drawRoundRect(0.0f, bottom - this.segmentHeight, this.width, bottom, this.radius, this.radius, paint2);
        }
        if (this.percent > 60) {
            float height2 = (float) getHeight();
            float slot = (float) 3;
            float bottom = height2 - ((gap + this.segmentHeight) * slot);
            canvas.drawRoundRect(0.0f, bottom - this.segmentHeight, this.width, bottom, this.radius, this.radius, paint2);
        }
        if (this.percent > 40) {
            float height3 = (float) getHeight();
            float slot = (float) 2;
            float bottom = height3 - ((gap + this.segmentHeight) * slot);
            canvas.drawRoundRect(0.0f, bottom - this.segmentHeight, this.width, bottom, this.radius, this.radius, paint2);
        }
        if (this.percent > 20) {
            // This is slot 1, written as the bottom minus one segment minus one gap. With the
            // numbers above it spans 75 to 95, the same as the slot formula 120 − 25 = 95.
            float height4 = ((float) getHeight()) - this.segmentHeight;
            float spacing = this.gap;
            canvas.drawRoundRect(0.0f, (height4 - spacing) - this.segmentHeight, this.width, height4 - spacing, this.radius, this.radius, paint2);
        }
        if (this.percent > 0) {
            float height5 = (float) getHeight();
            // The bottom slot touches the view's lower edge, so any positive level shows at least
            // this segment.
            canvas.drawRoundRect(0.0f, height5 - this.segmentHeight, this.width, height5, this.radius, this.radius, paint2);
        }
        // SRC_IN keeps the full-size rectangle only where segment pixels already exist in the
        // layer, colouring each segment by its height.
        paint2.setXfermode(this.xfermode);
        LinearGradient linearGradient = this.gradient;
        if (linearGradient != null) {
            // Before the first size change there is no gradient, so the rectangle uses the paint's
            // current colour or shader.
            paint2.setShader(linearGradient);
        }
        canvas.drawRect(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), paint2);
        // Only the transfer mode is reset. The shader stays on the paint, so later frames also
        // draw their segments with the gradient.
        paint2.setXfermode(null);
        canvas.restoreToCount(saveLayer);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = (float) w;
        // Five segments and four gaps fill the height: (120 − 4·5) / 5 = 20 for a 120 px view with
        // 5 px gaps.
        this.segmentHeight = (((float) h) - (this.gap * ((float) 4))) / ((float) 5);
        // The gradient runs vertically from the first colour at the top to the second at the
        // bottom and is clamped beyond both ends. Both colours are parsed from strings returned by
        // the helper.
        this.gradient = new LinearGradient(0.0f, 0.0f, 0.0f, (float) h,
                Color.parseColor(rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{})),
                Color.parseColor(rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{})),
                Shader.TileMode.CLAMP);
    }

    public final int getPercent() {
        return this.percent;
    }

    public final void setPercent(int percent) {
        this.percent = percent;
        // postInvalidate allows the level to be set from a non-UI thread.
        postInvalidate();
    }

    public BatteryPercentView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
