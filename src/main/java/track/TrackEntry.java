package track;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.parcel.MetadataCreator;

/** A saved entry: name, rate, active flag, label, count and index, parcelled in that order. */
public final class TrackEntry implements Parcelable {
    public static final Parcelable.Creator<TrackEntry> CREATOR = new MetadataCreator(24);
    public String name;
    public float rate;
    public boolean active;
    public String label;
    public int count;
    public int index;

    public TrackEntry(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeFloat(this.rate);
        parcel.writeInt(this.active ? 1 : 0);
        parcel.writeString(this.label);
        parcel.writeInt(this.count);
        parcel.writeInt(this.index);
    }
}
