/*
 * Wraps the genre list under a data key, which is null if absent.
 */
package api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenreListResponseDto(
    val data: List<GenreItemDto>? = null,
)
