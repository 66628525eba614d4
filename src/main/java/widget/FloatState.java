package widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MultiParcelCreator;

/** A saved pair of floats with an optional parcelable payload. */
public final class FloatState implements Parcelable {
    public static final Parcelable.Creator<FloatState> CREATOR = new MultiParcelCreator(23);
    public float first;
    public float second;
    public Parcelable payload;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.first);
        parcel.writeFloat(this.second);
        // A 1/0 flag tells whether the payload follows.
        if (this.payload == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.payload, flags);
        }
    }
}
