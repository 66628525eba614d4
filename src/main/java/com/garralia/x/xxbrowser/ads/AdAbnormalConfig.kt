package com.garralia.x.xxbrowser.ads

import androidx.annotation.Keep

/**
 * The remote switches of the ad frequency limits: zjbdcdaj turns them on, dwaca is the window in hours,
 * rdhtds and frsvds the click and show counts per window that stop the ads, akdk limits them to two placements.
 */
@Keep
data class AdAbnormalConfig(
    val zjbdcdaj: Int = 0,
    val dwaca: Int = 0,
    val rdhtds: Int = 0,
    val frsvds: Int = 0,
    val akdk: Int = 0
)
