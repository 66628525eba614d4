/*
 * Outermost holder: a list of Search groups, each holding Article lists.
 */
package com.garralia.x.xxbrowser.trend

import androidx.annotation.Keep

@Keep
data class TrendingSearch(
    val trendingSearches: List<Search> = emptyList()
    )
