package com.garralia.x.xxbrowser.ads

import androidx.annotation.Keep

/**
 * 广告
 */
@Keep
data class AdInfo(
    val uibbs: String = "",
    val hhiw: String = "",
    val uishoi: String = "",
    val opoqh: Long = 0,
    val iiebb: Int = 0
) {
    /** The order of the entry within its placement (iiebb): lower loads first. */
    val priority: Int get() = iiebb
}
