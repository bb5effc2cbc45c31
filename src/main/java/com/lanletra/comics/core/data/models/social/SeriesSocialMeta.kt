package com.lanletra.comics.core.data.models.social

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.text.DecimalFormat

/**
 * @param reviewCount Number of reviews
 * @param averageRating Average rating of reviews
 * @param seriesId reference id of series
 */
@JsonClass(generateAdapter = true)
data class SeriesSocialMeta(
    @Json(name = "reviewCount")
    val reviewCount: Int = 0,
    @Json(name = "averageRating")
    val averageRating: Float = 0f,
    @Json(name = "userHasRated")
    val userHasRated: Boolean = false,
    @Json(name = "userRating")
    val rating: Int = 0,
    @Json(name = "likes")
    val likes: Int = 0,
    @Json(name = "seriesId")
    val seriesId: Int = 0
) : Serializable {
    /**
     * Gives at most one decimal place in the default locale and drops a trailing zero: 4.0f gives
     * "4", 3.86f gives "3.9".
     */
    fun getFormattedAverageRating(): String {
        return DecimalFormat("#.#").format(averageRating)
    }
}
