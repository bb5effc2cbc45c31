package api.dto

import o10.v_2

/**
 * name and nameEn are separate optional fields, and either may be null alone.
 */
@v_2(generateAdapter = true)
data class GenreItemDto(
    val id: Long? = null,
    val name: String? = null,
    val nameEn: String? = null,
    val listFilter: String? = null,
)
