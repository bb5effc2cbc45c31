package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The JSON key "title" fills displayTitle. Absent keys default to empty values.
 */
@JsonClass(generateAdapter = true)
data class ComicListCarouselPage(
    @Json(name = "title") val displayTitle: String = "",
    @Json(name = "titleEn") val titleEn: String = "",
    @Json(name = "list") val list: List<GenericDataCard.SeriesDataCard> = emptyList()
): Serializable
