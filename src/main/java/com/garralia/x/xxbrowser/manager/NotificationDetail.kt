/*
 * Holds three Int values, each zero unless given, for NotificationConfig's entries.
 */
package com.garralia.x.xxbrowser.manager

import androidx.annotation.Keep

@Keep
data class NotificationDetail(
    val ft: Int = 0,
    val mi: Int = 0,
    val up: Int = 0
)
