package api.dto

import o10.v_2

/**
 * Rating fields may be null independently, so a count does not imply an average.
 */
@v_2(generateAdapter = true)
data class ContentListSeriesSocialDto(
    val averageRating: Double? = null,
    val ratingCount: Long? = null,
)
