package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MultiParcelCreator;

/**
 * The date picker's parcelled settings, as material's CalendarConstraints holds them (its constructor is
 * private): the start, end and open-at months, a date validator and the first day of the week. The constructor
 * takes the validator third; the parcel holds it fourth.
 */
public final class CalendarSettings implements Parcelable {
    public static final Parcelable.Creator<CalendarSettings> CREATOR = new MultiParcelCreator(28);
    public final CalendarMonth start;
    public final CalendarMonth end;
    public final CalendarConstraints.DateValidator validator;
    public final CalendarMonth openAt;
    public final int firstDayOfWeek;

    public CalendarSettings(CalendarMonth start, CalendarMonth end, CalendarConstraints.DateValidator validator, CalendarMonth openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.start, flags);
        parcel.writeParcelable(this.end, flags);
        parcel.writeParcelable(this.openAt, flags);
        parcel.writeParcelable(this.validator, flags);
        parcel.writeInt(this.firstDayOfWeek);
    }
}
