package saved;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MultiParcelCreator;

/** A saved Integer value (may be null). */
public final class IntegerState implements Parcelable {
    public static final Parcelable.Creator<IntegerState> CREATOR = new MultiParcelCreator(27);
    public Integer value;

    public IntegerState(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.value);
    }
}
