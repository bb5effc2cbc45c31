/*
 * Describes one home widget with display settings and a content list whose element type is T.
 */
package com.lanletra.comics.feature.home.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeWidgetDataDto<T>(
    val displayTitle: String? = null,
    val filter: String? = null,
    val showMore: Boolean? = null,
    val content: List<T>? = null,
)
