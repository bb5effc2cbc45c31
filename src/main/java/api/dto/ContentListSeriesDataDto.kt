package api.dto

import o10.v_2

/**
 * Every field defaults to null, so a no-argument instance is valid and each value needs a check.
 */
@v_2(generateAdapter = true)
data class ContentListSeriesDataDto(
    val seriesId: Long? = null,
    val title: String? = null,
    val coverImageUrl: String? = null,
    val contentType: String? = null,
    val summary: String? = null,
    val tag: String? = null,
    val social: ContentListSeriesSocialDto? = null,
)
