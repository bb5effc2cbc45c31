/*
 * Pairs a list item's id with its nested series attributes.
 */
package api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentListSeriesItemDto(
    val id: Long? = null,
    val attributes: ContentListSeriesAttributesDto? = null,
)
