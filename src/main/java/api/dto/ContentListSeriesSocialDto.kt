/*
 * Holds a series' average rating and how many ratings it has.
 */
package api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentListSeriesSocialDto(
    val averageRating: Double? = null,
    val ratingCount: Long? = null,
)
