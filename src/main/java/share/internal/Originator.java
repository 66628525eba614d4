package share.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MultiParcelCreator;

/** Who a result came from: a name and a timestamp. */
public final class Originator implements Parcelable {
    public static final Parcelable.Creator<Originator> CREATOR = new MultiParcelCreator(16);
    public String name;
    public long timestamp;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeLong(this.timestamp);
    }
}
