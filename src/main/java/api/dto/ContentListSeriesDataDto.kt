/*
 * Carries one series' identity, display text, cover image and nested social ratings.
 */
package api.dto

import com.squareup.moshi.JsonClass

/**
 * Absent JSON keys leave fields null.
 */
@JsonClass(generateAdapter = true)
data class ContentListSeriesDataDto(
    val seriesId: Long? = null,
    val title: String? = null,
    val coverImageUrl: String? = null,
    val contentType: String? = null,
    val summary: String? = null,
    val tag: String? = null,
    val social: ContentListSeriesSocialDto? = null,
)
