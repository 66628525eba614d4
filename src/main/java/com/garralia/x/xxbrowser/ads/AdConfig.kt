package com.garralia.x.xxbrowser.ads

import androidx.annotation.Keep

/**
 *  广告配置
 */
@Keep
data class AdConfig(
    val hsoo: Int = 0,
    val hsii: Int = 0,
    val pb_launch: List<AdInfo> = emptyList(),
    val pb_backscan_int: List<AdInfo> = emptyList(),
    val pb_scan_nat: List<AdInfo> = emptyList(),
    val pb_main_nat: List<AdInfo> = emptyList()
)
