/*
 * A FloatProperty that reads and writes an ImagePreviewDrawable's scaleInfo.fraction, scaled by
 * 10000. Each write triggers a redraw. For example, setting 2500 stores a fraction of 0.25, and
 * reading it back returns 2500. The other constructors only pass their arguments on to
 * FloatProperty.
 */
package app.preview.model;

import drawable.ImagePreviewDrawable;
import factory.FloatPropertyFactory;
import holder.ChildHolder;
import property.FloatProperty;

public final class PreviewScaleProperty extends FloatProperty {
    public PreviewScaleProperty(int i) {
        // An i of 1 picks FloatPropertyFactory(23). Any other value picks ChildHolder(22). Both
        // pass 7 as the second argument.
        super(i != 1 ? new ChildHolder(22) : new FloatPropertyFactory(23), 7);
    }

    // The property value is the drawable's fraction in ten-thousandths.
    @Override
    public void setPreviewScale(Object obj, float f) {
        ImagePreviewDrawable imagePreviewDrawable = (ImagePreviewDrawable) obj;
        imagePreviewDrawable.scaleInfo.fraction = f / 10000.0f;
        // invalidateSelf makes the drawable redraw with the new fraction.
        imagePreviewDrawable.invalidateSelf();
    }

    @Override
    public float getPreviewScale(Object obj) {
        return ((ImagePreviewDrawable) obj).scaleInfo.fraction * 10000.0f;
    }

    public PreviewScaleProperty(int i, int i1) {
        super(i);
    }

    public PreviewScaleProperty(Object obj, int i) {
        super(obj, i);
    }
}
