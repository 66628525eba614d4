package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.parcel.MetadataCreator;

/** A saved list position (obfuscated name): two ints and a flag, parcelled in the order MetadataCreator case 20 reads. */
public final class rbrrbbbbbbb_2 implements Parcelable {
    public static final Parcelable.Creator<rbrrbbbbbbb_2> CREATOR = new MetadataCreator(20);
    public int br;
    public int bbbbbbbrbrr;
    public boolean brbrrbbrrbr;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.br);
        parcel.writeInt(this.bbbbbbbrbrr);
        parcel.writeInt(this.brbrrbbrrbr ? 1 : 0);
    }
}
