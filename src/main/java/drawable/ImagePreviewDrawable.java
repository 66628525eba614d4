package drawable;

import android.graphics.drawable.Drawable;

/** A preview drawable whose drawn fraction (0 to 1) is held in scaleInfo; subclasses draw it. */
public abstract class ImagePreviewDrawable extends Drawable {
    public final ScaleInfo scaleInfo = new ScaleInfo();

    public static final class ScaleInfo {
        public float fraction;
    }
}
