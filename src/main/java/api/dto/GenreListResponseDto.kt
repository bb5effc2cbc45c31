package api.dto

import o10.v_2

/**
 * A null data differs from an empty list, so callers should check for both.
 */
@v_2(generateAdapter = true)
data class GenreListResponseDto(
    val data: List<GenreItemDto>? = null,
)
