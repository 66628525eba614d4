/*
 * Holds one event record: five strings the caller must supply, plus device, locale, time and
 * random-ID fields whose defaults are read when the record is built.
 */
package com.garralia.x.xxbrowser.event

import android.os.Build
import androidx.annotation.Keep
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import strings.StringDecoder

@Keep
data class Gen @JvmOverloads constructor(
    val dorothea: String,
    val murre: String,
    val hydroxyl: String,
    val abidjan: String,
    val isocline: String,
    val exercise: String = Build.MODEL,
    val hades: String = StringDecoder.xorToString(byteArrayOf(), byteArrayOf()),
    val petition: String = Build.VERSION.RELEASE,
    val longue: String = Locale.getDefault().toString(),
    val odious: String = Build.MANUFACTURER,
    val vanguard: Long = System.currentTimeMillis(),
    val deck: String = StringDecoder.xorToString(byteArrayOf(), byteArrayOf()),
    val berlioz: String = UUID.randomUUID().toString(),
    val seventy: Int = TimeZone.getDefault().rawOffset / (1000 * 60 * 60)
)
