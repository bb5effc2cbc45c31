/*
 * Holds one part number from JSON; a missing key leaves part null.
 */
package com.lanletra.comics.feature.library.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LibrarySeriesPartDto(
    val part: Int? = null
)
