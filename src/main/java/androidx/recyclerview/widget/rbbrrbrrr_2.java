package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.media.parcel.MetadataCreator;

/**
 * A saved grid state (obfuscated name): ints, two counted int arrays, three flags and a list of
 * bbrrbbbrrrrrrbbbrbrb_2, parcelled in the order MetadataCreator case 22 reads.
 */
public final class rbbrrbrrr_2 implements Parcelable {
    public static final Parcelable.Creator<rbbrrbrrr_2> CREATOR = new MetadataCreator(22);
    public int br;
    public int bbbbbbbrbrr;
    public int brbrrbbrrbr;
    public int[] rbbrr;
    public int brbrbrbbbrrrrrrrbr;
    public int[] brbbbbrrrbbrbbrbrrrb;
    public boolean rrbrrrbbbrr;
    public boolean rbbbrrb;
    public boolean rbbbrbbbrrbr;
    public List rbrrrbrrrbb;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.br);
        parcel.writeInt(this.bbbbbbbrbrr);
        // Each array follows its count, and only when the count is above 0.
        parcel.writeInt(this.brbrrbbrrbr);
        if (this.brbrrbbrrbr > 0) {
            parcel.writeIntArray(this.rbbrr);
        }
        parcel.writeInt(this.brbrbrbbbrrrrrrrbr);
        if (this.brbrbrbbbrrrrrrrbr > 0) {
            parcel.writeIntArray(this.brbbbbrrrbbrbbrbrrrb);
        }
        parcel.writeInt(this.rrbrrrbbbrr ? 1 : 0);
        parcel.writeInt(this.rbbbrrb ? 1 : 0);
        parcel.writeInt(this.rbbbrbbbrrbr ? 1 : 0);
        parcel.writeList(this.rbrrrbrrrbb);
    }
}
