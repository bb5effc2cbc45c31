/*
 * Describes one category as Moshi parses it: names, timestamps, page and image URLs, identifiers,
 * language, types and an active flag.
 */
package com.lanletra.comics.feature.library.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryItemDto(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "nameEn")
    val nameEn: String? = null,
    @Json(name = "createdAt")
    val createdAt: Long? = null,
    @Json(name = "updatedAt")
    val updatedAt: Long? = null,
    @Json(name = "pageUrl")
    val pageUrl: String? = null,
    @Json(name = "imageUrl")
    val imageUrl: String? = null,
    @Json(name = "smallImageUrl")
    val smallImageUrl: String? = null,
    @Json(name = "categoryId")
    val categoryId: Long? = null,
    @Json(name = "language")
    val language: String? = null,
    @Json(name = "contentType")
    val contentType: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "isActive")
    val isActive: Boolean? = null
)
