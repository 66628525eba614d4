package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MultiParcelCreator;

/** Stand-in for a Facebook Login parcelable (obfuscated name; sign-in service, not rebuilt): built from a parcel, holds nothing. */
public final class rbbbbbbrbrbbrbr_2 implements Parcelable {
    public static final Parcelable.Creator<rbbbbbbrbrbbrbr_2> CREATOR = new MultiParcelCreator(9);

    public rbbbbbbrbrbbrbr_2(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
