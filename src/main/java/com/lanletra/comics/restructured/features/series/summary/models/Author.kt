/*
 * Holds author fields decoded from JSON; every field is nullable, and only profileImageUrl has a
 * default, null, used when its key is absent.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Author(
    @Json(name = "authorId") val authorId: Long?,
    @Json(name = "displayName") val displayName: String?,
    @Json(name = "fullName") val fullName: String?,
    @Json(name = "profileImageUrl") val profileImageUrl: String? = null,
)
