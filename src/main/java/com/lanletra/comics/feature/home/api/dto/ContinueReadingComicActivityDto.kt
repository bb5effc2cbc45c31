/*
 * Holds reading progress for a continue-reading card, read from the snake_case key percentage_read
 * and the camelCase key partNumber.
 */
package com.lanletra.comics.feature.home.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContinueReadingComicActivityDto(
    @Json(name = "percentage_read")
    val percentageRead: Int? = null,
    val partNumber: Int? = null
)
