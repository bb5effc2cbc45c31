/*
 * Holds one decoded page of series items, with paging counts and a display title.
 */
package api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentListResponseDto(
    val total: Int? = null,
    val limit: Int? = null,
    val nextOffset: Int? = null,
    val displayTitle: String? = null,
    val content: List<ContentListSeriesItemDto>? = null,
)
