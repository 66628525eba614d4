/*
 * Groups the articles of one search; the list defaults to empty.
 */
package com.garralia.x.xxbrowser.trend

import androidx.annotation.Keep

@Keep
data class Search(
    val articles: List<Article> = emptyList()
)
