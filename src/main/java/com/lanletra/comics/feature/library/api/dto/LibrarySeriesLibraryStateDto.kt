/*
 * Reads the JSON isSubscribed flag into isInLibrary, which is null when the key is absent.
 */
package com.lanletra.comics.feature.library.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LibrarySeriesLibraryStateDto(
    @Json(name = "isSubscribed") val isInLibrary: Boolean? = null
)
