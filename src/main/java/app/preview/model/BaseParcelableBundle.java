/*
 * Wraps a Bundle so it can be written to a Parcel and read back. A mode value is fixed at
 * construction and decides which class loader reads the bundle. Only the bundle is written, never
 * the mode, so every reader has to supply the mode itself.
 */
package app.preview.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import property.FloatProperty;

public abstract class BaseParcelableBundle implements Parcelable {
    /**
     * In the PreviewScaleProperty constructor this is a clone of the property's Bundle, so later
     * puts on the source bundle do not show up here.
     */
    public final Bundle extras;
    public final int mode;

    public BaseParcelableBundle(Parcel parcel, int i) {
        this.mode = i;
        // Mode 1 reads with the FloatProperty class loader. Every other mode, 0 included, uses
        // readBundle() with the default loader.
        if (i != 1) {
            this.extras = parcel.readBundle();
        } else {
            this.extras = parcel.readBundle(FloatProperty.class.getClassLoader());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int mode = this.mode;
        Bundle bundle = this.extras;
        // Both branches write the same single bundle, so the parcel layout is the same for every
        // mode.
        switch (mode) {
            case 0:
                parcel.writeBundle(bundle);
                return;
            default:
                parcel.writeBundle(bundle);
                return;
        }
    }

    public BaseParcelableBundle(PreviewScaleProperty previewScaleProperty) {
        this.mode = 1;
        // This is a shallow clone, and data must hold a Bundle or the cast throws
        // ClassCastException. Mode 1 is the value the Parcel constructor maps to the FloatProperty
        // class loader.
        this.extras = (Bundle) ((Bundle) previewScaleProperty.data).clone();
    }
}
