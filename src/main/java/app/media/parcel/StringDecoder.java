package app.media.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** One entry of a Category list: two longs and an int, parcelled in that order. */
public final class StringDecoder implements Parcelable {
    public static final Parcelable.Creator<StringDecoder> CREATOR = new MetadataCreator(2);
    public final long first;
    public final long second;
    public final int third;

    public StringDecoder(long first, long second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.first);
        parcel.writeLong(this.second);
        parcel.writeInt(this.third);
    }
}
