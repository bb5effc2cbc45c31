/*
 * Holds a cover image, series id, summary and title parsed from JSON.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonClass

/**
 * Absent fields become empty strings or zero.
 */
@JsonClass(generateAdapter = true)
data class NewArrivalWidgetResponse(
        val coverImage: String = "",
        val seriesId: Int = 0,
        val summary: String = "",
        val title: String = ""
)
