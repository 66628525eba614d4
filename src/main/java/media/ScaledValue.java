package media;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.parcel.MetadataCreator;

/** An int and a float, parcelled in order. */
public final class ScaledValue implements Parcelable {
    public static final Parcelable.Creator<ScaledValue> CREATOR = new MetadataCreator(19);
    public final int scale;
    public final float value;

    public ScaledValue(int scale, float value) {
        this.scale = scale;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.scale);
        parcel.writeFloat(this.value);
    }
}
