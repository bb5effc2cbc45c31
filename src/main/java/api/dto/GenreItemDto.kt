/*
 * Describes one genre by id, two names and a list filter string.
 */
package api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenreItemDto(
    val id: Long? = null,
    val name: String? = null,
    val nameEn: String? = null,
    val listFilter: String? = null,
)
