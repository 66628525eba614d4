package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MultiParcelCreator;

/** A parcelled long of the date picker (obfuscated name); MultiParcelCreator's default case builds it. */
public final class brrbrbr_2 implements Parcelable {
    public static final Parcelable.Creator<brrbrbr_2> CREATOR = new MultiParcelCreator(24);
    public final long value;

    public brrbrbr_2(long value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.value);
    }
}
