/*
 * Holds a short, read-only author reference parsed from JSON, where absent text fields become
 * empty strings instead of null.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AuthorMeta(
    @Json(name = "authorId") val authorId: Long = 0,
    @Json(name = "displayName") val displayName: String = "",
    @Json(name = "fullName") val fullName: String = "",
    @Json(name = "fullNameEn") val fullNameEn: String = "",
    @Json(name = "pageUrl") val pageUrl: String = "",
    @Json(name = "profileImageUrl") val profileImageUrl: String = "",
    @Json(name = "userId") val userId: Long = 0L,
) : Serializable
