package com.google.android.material.datepicker;

import android.os.Parcelable;

/**
 * A month of the date picker, as CalendarSettings holds three of (start, end, open at). Material's Month is
 * package-private, so this stands in for it.
 */
public interface CalendarMonth extends Parcelable {
}
