/*
 * Pairs a date string with a revenue amount as a Parcelable value. The date is written before the
 * revenue, and the shared CREATOR must read them back in that order.
 */
package com.garralia.x.xxbrowser.manager

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.core.MultiParcelCreator
import share.internal.StringDecoder

@Keep
data class TopRecord(val date: String = "", val revenue: Double = 0.0) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(2) as Parcelable.Creator<TopRecord>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeDouble(revenue)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is TopRecord -> false
            this.date != other.date -> false
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode; a revenue of 0.0 against one of -0.0 makes the records
            // unequal.
            java.lang.Double.compare(this.revenue, other.revenue) != 0 -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return date.hashCode()
            .times(31)
            .plus(revenue.hashCode())
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + date +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + revenue + ")"
    }
}
