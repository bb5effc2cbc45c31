/*
 * Parses the reply to a library state update: a Boolean flag and a nested SeriesInfoDto.
 */
package com.lanletra.comics.feature.library.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key changedSubscription is stored in updatedLibraryState, even though the names differ.
 */
@JsonClass(generateAdapter = true)
data class UpdateLibraryStateResponse(
    @Json(name = "changedSubscription")
    val updatedLibraryState: Boolean? = null,
    @Json(name = "seriesInfo")
    val seriesInfo: SeriesInfoDto? = null

)
