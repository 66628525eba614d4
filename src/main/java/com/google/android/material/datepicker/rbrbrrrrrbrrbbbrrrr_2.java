package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MultiParcelCreator;

/**
 * The date picker's parcelled settings (obfuscated name): three rbbbrbrrrbrbrrbrbb_2 values, one
 * CalendarConstraints.DateValidator and an int. The constructor takes the validator third; the parcel holds it
 * fourth.
 */
public final class rbrbrrrrrbrrbbbrrrr_2 implements Parcelable {
    public static final Parcelable.Creator<rbrbrrrrrbrrbbbrrrr_2> CREATOR = new MultiParcelCreator(28);
    public final rbbbrbrrrbrbrrbrbb_2 first;
    public final rbbbrbrrrbrbrrbrbb_2 second;
    public final CalendarConstraints.DateValidator validator;
    public final rbbbrbrrrbrbrrbrbb_2 third;
    public final int number;

    public rbrbrrrrrbrrbbbrrrr_2(rbbbrbrrrbrbrrbrbb_2 first, rbbbrbrrrbrbrrbrbb_2 second, CalendarConstraints.DateValidator validator, rbbbrbrrrbrbrrbrbb_2 third, int number) {
        this.first = first;
        this.second = second;
        this.validator = validator;
        this.third = third;
        this.number = number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.first, flags);
        parcel.writeParcelable(this.second, flags);
        parcel.writeParcelable(this.third, flags);
        parcel.writeParcelable(this.validator, flags);
        parcel.writeInt(this.number);
    }
}
