package com.garralia.x.xxbrowser.event

import android.os.Build

import androidx.annotation.Keep

@Keep
data class Ins(
    val free: String,
    val danny: String,
    val veda: String,
    val bounty: Long,
    val galenite: Long,
    val samovar: Long,
    val biometry: Long,
    val sod: Long,
    val alveolar: Long,
    val leaden: String = Build.ID
)
