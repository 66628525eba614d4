package com.garralia.x.xxbrowser.event

import androidx.annotation.Keep

@Keep
data class Ad(
    val shame: Long,
    val doff: String,
    val tonight: String,
    val rabat: String,
    val jade: String,
    val terrible: String,
    val bow: String
)
