package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.parcel.MetadataCreator;

/** Two longs, parcelled in order. */
public final class TimeRange implements Parcelable {
    public static final Parcelable.Creator<TimeRange> CREATOR = new MetadataCreator(8);
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.start);
        parcel.writeLong(this.end);
    }
}
