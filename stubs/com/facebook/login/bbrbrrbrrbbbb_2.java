package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MultiParcelCreator;

/** Stand-in for a Facebook Login parcelable (obfuscated name; sign-in service, not rebuilt): three strings and two longs. */
public final class bbrbrrbrrbbbb_2 implements Parcelable {
    public static final Parcelable.Creator<bbrbrrbrrbbbb_2> CREATOR = new MultiParcelCreator(6);
    public String br;
    public String bbbbbbbrbrr;
    public String brbrrbbrrbr;
    public long rbbrr;
    public long brbrbrbbbrrrrrrrbr;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.br);
        parcel.writeString(this.bbbbbbbrbrr);
        parcel.writeString(this.brbrrbbrrbr);
        parcel.writeLong(this.rbbrr);
        parcel.writeLong(this.brbrbrbbbrrrrrrrbr);
    }
}
