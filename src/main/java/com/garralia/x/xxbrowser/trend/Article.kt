/*
 * Describes one article; only title is required, and image defaults to an empty ArticleImage
 * rather than null.
 */
package com.garralia.x.xxbrowser.trend

import androidx.annotation.Keep

@Keep
data class Article(
    val title: String,
    val source: String = "",
    val timeAgo: String = "",
    val url: String = "",
    val image: ArticleImage? = ArticleImage()
)
