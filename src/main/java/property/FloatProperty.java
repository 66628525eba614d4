package property;

import android.os.Bundle;

/**
 * A float property of a target object, read with getPreviewScale and set with setPreviewScale,
 * that also serves as a value container: data holds what it carries (a Bundle when made from a
 * kind alone).
 */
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
