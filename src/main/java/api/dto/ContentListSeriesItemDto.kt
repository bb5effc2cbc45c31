package api.dto

import o10.v_2

/**
 * id and attributes are independent, so a null attributes means no series data for this id.
 */
@v_2(generateAdapter = true)
data class ContentListSeriesItemDto(
    val id: Long? = null,
    val attributes: ContentListSeriesAttributesDto? = null,
)
