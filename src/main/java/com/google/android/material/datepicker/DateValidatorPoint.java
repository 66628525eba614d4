package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MultiParcelCreator;

/**
 * A date picker validator's point in time, parcelled as a long as material's DateValidatorPointForward and
 * DateValidatorPointBackward are (their constructors are private, and the use does not show which of the two it
 * is); MultiParcelCreator's default case builds it.
 */
public final class DateValidatorPoint implements Parcelable {
    public static final Parcelable.Creator<DateValidatorPoint> CREATOR = new MultiParcelCreator(24);
    public final long value;

    public DateValidatorPoint(long value) {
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
