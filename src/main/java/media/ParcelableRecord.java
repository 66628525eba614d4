package media;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.parcel.MetadataCreator;

/** Wraps one parcelable value; the second value is not parcelled. */
public final class ParcelableRecord implements Parcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new MetadataCreator(15);
    public final Parcelable value;

    public ParcelableRecord(Parcelable value, Object extra) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.value, flags);
    }
}
