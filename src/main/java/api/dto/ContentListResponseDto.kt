package api.dto

import o10.v_2

/**
 * Every field defaults to null, so callers must handle absent paging values and content.
 */
@v_2(generateAdapter = true)
data class ContentListResponseDto(
    val total: Int? = null,
    val limit: Int? = null,
    val nextOffset: Int? = null,
    val displayTitle: String? = null,
    val content: List<ContentListSeriesItemDto>? = null,
)
