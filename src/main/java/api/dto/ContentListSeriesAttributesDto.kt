/*
 * Wraps one list item's series data, which stays null when absent.
 */
package api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentListSeriesAttributesDto(
    val series: ContentListSeriesDataDto? = null,
)
