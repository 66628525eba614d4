/*
 * Wraps one image URL for an Article, empty by default.
 */
package com.garralia.x.xxbrowser.trend

import androidx.annotation.Keep

@Keep
data class ArticleImage(
    val imageUrl: String = ""
)
