package com.google.android.material.datepicker;

import android.os.Parcelable;

/** A parcelled value of the date picker (obfuscated name) that rbrbrrrrrbrrbbbrrrr_2 holds three of. */
public interface rbbbrbrrrbrbrrbrbb_2 extends Parcelable {
}
