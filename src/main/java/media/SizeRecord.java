package media;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.parcel.MetadataCreator;

/** A parcelable that MetadataCreator builds from a parcel; no caller reads or sets a field of it. */
public final class SizeRecord implements Parcelable {
    public static final Parcelable.Creator<SizeRecord> CREATOR = new MetadataCreator(18);

    public SizeRecord(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
