/*
 * Holds the attributes of one library series as read from JSON. Every property is nullable with a
 * null default, so any key the JSON leaves out stays null. The nested author, category, part,
 * library-state and social objects are parsed by their own types.
 */
package com.lanletra.comics.feature.library.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key subscription fills libraryState; no property here carries that name.
 */
@JsonClass(generateAdapter = true)
data class LibrarySeriesAttributesDto(
    val seriesId: Long? = null,
    val slug: String? = null,
    val author: LibrarySeriesAuthorDto? = null,
    val category: LibrarySeriesCategoryDto? = null,
    val displayTitle: String? = null,
    val title: String? = null,
    val coverImageUrl: String? = null,
    val summary: String? = null,
    val contentType: String? = null,
    val pageUrl: String? = null,
    val language: String? = null,
    val state: String? = null,
    val updatedAt: Long? = null,
    val tag: String? = null,
    val totalParts: Int? = null,
    val seriesPart: LibrarySeriesPartByStateDto? = null,
    @Json(name = "subscription") val libraryState: LibrarySeriesLibraryStateDto? = null,
    val comicSocial: LibrarySeriesSocialDto? = null
)
