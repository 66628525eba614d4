package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.parcel.MetadataCreator;

/** A saved item state (obfuscated name): two ints, a flag and an optional int array, parcelled in the order MetadataCreator case 21 reads. */
public final class bbrrbbbrrrrrrbbbrbrb_2 implements Parcelable {
    public static final Parcelable.Creator<bbrrbbbrrrrrrbbbrbrb_2> CREATOR = new MetadataCreator(21);
    public int br;
    public int bbbbbbbrbrr;
    public boolean rbbrr;
    public int[] brbrrbbrrbr;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.br);
        parcel.writeInt(this.bbbbbbbrbrr);
        parcel.writeInt(this.rbbrr ? 1 : 0);
        // The array's length comes first; an absent or empty array is written as length 0 alone.
        if (this.brbrrbbrrbr == null || this.brbrrbbrrbr.length == 0) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(this.brbrrbbrrbr.length);
            parcel.writeIntArray(this.brbrrbbrrbr);
        }
    }
}
