package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.parcel.MetadataCreator;

/** A parcelable with no content: MetadataCreator builds it without reading the parcel. */
public final class Placeholder implements Parcelable {
    public static final Parcelable.Creator<Placeholder> CREATOR = new MetadataCreator(6);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
