/*
 * A concrete BaseParcelableBundle whose CREATOR is a MultiParcelCreator built with 21. Its
 * constructor passes the parcel and mode to the base class unchanged.
 */
package app.preview.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MultiParcelCreator;

public final class ParcelableBundle extends BaseParcelableBundle {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new MultiParcelCreator(21);

    public ParcelableBundle(Parcel parcel, int i) {
        super(parcel, i);
    }
}
