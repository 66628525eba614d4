package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MultiParcelCreator;

/** Stand-in for a Facebook Login parcelable (obfuscated name; sign-in service, not rebuilt): parcels one string. */
public final class brbrrbbrrbr_2 implements Parcelable {
    public static final Parcelable.Creator<brbrrbbrrbr_2> CREATOR = new MultiParcelCreator(15);
    public String brbrbrbbbrrrrrrrbr;

    public brbrrbbrrbr_2(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.brbrbrbbbrrrrrrrbr);
    }
}
