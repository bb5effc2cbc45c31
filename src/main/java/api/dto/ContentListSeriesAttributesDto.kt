package api.dto

import o10.v_2

/**
 * This adds one level of nesting around series, and either level may be null.
 */
@v_2(generateAdapter = true)
data class ContentListSeriesAttributesDto(
    val series: ContentListSeriesDataDto? = null,
)
