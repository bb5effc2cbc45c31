/*
 * Holds one library series entry. The JSON key subscription maps to libraryStatus, which, unlike
 * the other properties, has no default.
 */
package com.lanletra.comics.feature.library.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LibrarySeriesDto(
    val type: String? = null,
    val contentType: String? = null,
    val attributes: LibrarySeriesAttributesDto? = null,
    @Json(name = "subscription") val libraryStatus: LibraryStatus?
)
