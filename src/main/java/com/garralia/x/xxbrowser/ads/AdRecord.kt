package com.garralia.x.xxbrowser.ads

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 广告展示与点击记录
 */
@Keep
@Parcelize
data class AdRecord(
    val date: String = "",
    val click: Int = 0,
    val show: Int = 0
) : Parcelable
