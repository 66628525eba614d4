/*
 * Bundles a date string, a count and a timestamp into a value that can travel through an Android
 * Parcel and compares by all three fields. writeToParcel emits them in declaration order, and the
 * shared CREATOR must read them back in that same order.
 */
package com.garralia.x.xxbrowser.manager

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.core.MultiParcelCreator
import share.internal.StringDecoder

@Keep
data class NotificationRecord(val date: String = "", val count: Int = 0, val time: Long = 0) :
    Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(1) as Parcelable.Creator<NotificationRecord>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeInt(count)
        parcel.writeLong(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        // Computes (date hash * 31 + count) * 31 + time hash with wrapping Int arithmetic; for
        // example, date hash 0, count 2 and time 5 give (0 + 2) * 31 + 5 = 67.
        return date.hashCode().times(31)
            .plus(count)
            .times(31)
            .plus(time.hashCode())
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is NotificationRecord -> false
            this.date != other.date -> false
            this.count != other.count -> false
            this.time != other.time -> false
            else -> true
        }
    }

    override fun toString(): String {
        return StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .append(date)
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .append(count)
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .append(time)
            .append(')').toString()
    }
}
