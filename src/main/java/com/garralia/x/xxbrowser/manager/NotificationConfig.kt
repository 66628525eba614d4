/*
 * Groups an Int flag with four NotificationDetail entries, each defaulting to ft 5, mi 30 and up
 * 30 whenever a construction omits it.
 */
package com.garralia.x.xxbrowser.manager

import androidx.annotation.Keep

@Keep
data class NotificationConfig(
    val browser_pop_open: Int = 1,
    val browser_time: NotificationDetail = NotificationDetail(ft = 5, mi = 30, up = 30),
    val browser_unl: NotificationDetail = NotificationDetail(ft = 5, mi = 30, up = 30),
    val browser_ins: NotificationDetail = NotificationDetail(ft = 5, mi = 30, up = 30),
    val browser_ram: NotificationDetail = NotificationDetail(ft = 5, mi = 30, up = 30)
)
