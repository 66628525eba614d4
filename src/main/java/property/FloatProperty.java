package property;

import android.os.Bundle;

/** A float property of a target (getPreviewScale, setPreviewScale) that also carries a value in data. */
public abstract class FloatProperty {
    public final Object data;

    public FloatProperty(Object data, int kind) {
        this.data = data;
    }

    /** A container: data starts as an empty Bundle. */
    public FloatProperty(int kind) {
        this(new Bundle(), kind);
    }

    public abstract void setPreviewScale(Object target, float value);

    public abstract float getPreviewScale(Object target);
}
