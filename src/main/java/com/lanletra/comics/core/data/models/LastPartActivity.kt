/*
 * Data model with six properties, each mapped to a JSON key of the same name and defaulting to an
 * empty string or zero, so any subset of arguments builds an instance.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LastPartActivity(
    @Json(name = "createdAt") val createdAt: String = "",
    @Json(name = "percentageRead") val percentageRead: Int = 0,
    @Json(name = "lanletraId") val lanletraId: Long = 0,
    @Json(name = "seriesId") val seriesId: Int = 0,
    @Json(name = "seriesPart") val seriesPart: Int = 0,
    @Json(name = "updatedAt") val updatedAt: String = ""
)
