/*
 * Holds one chapter's title, id, update details, word and image counts and its pages; every
 * property has a default, so each may be missing from JSON.
 */
package com.lanletra.comics.core.data.models.content

import java.io.Serializable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Chapter(
    @Json(name = "title")
    val title: String = "",
    @Json(name = "lastUpdatedBy")
    val lastUpdatedBy: String? = null,
    @Json(name = "lastUpdated")
    val lastUpdated: Long = 0,
    @Json(name = "id")
    val id: String = "",
    @Json(name = "wordCount")
    val wordCount: Int = 0,
    @Json(name = "imageCount")
    val imageCount: Int = 0,
    @Json(name = "pages")
    val pages: List<Page> = emptyList()
) : Serializable
