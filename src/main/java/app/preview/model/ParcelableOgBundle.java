/*
 * A Bundle wrapper whose CREATOR is a MultiParcelCreator built with 19. It is either read from a
 * parcel with a mode the caller gives, or copied from a PreviewScaleProperty's Bundle, which sets
 * mode 1.
 */
package app.preview.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MultiParcelCreator;

public final class ParcelableOgBundle extends BaseParcelableBundle {
    public static final Parcelable.Creator<ParcelableOgBundle> CREATOR = new MultiParcelCreator(19);

    public ParcelableOgBundle(PreviewScaleProperty previewScaleProperty) {
        super(previewScaleProperty);
    }

    public ParcelableOgBundle(Parcel parcel, int i) {
        super(parcel, i);
    }
}
