/*
 * Holds one category record whose properties map to JSON keys of the same name; every property has
 * a default, which CategoryJsonAdapter uses for keys missing from the JSON.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The nullable strings default to an empty string, so they are null only when the JSON holds an
 * explicit null.
 */
@JsonClass(generateAdapter = true)
data class Category(
    @Json(name = "name")
    val name: String = "",
    @Json(name = "nameEn")
    val nameEn: String? = "",
    @Json(name = "createdAt")
    val createdAt: Long = 0,
    @Json(name = "updatedAt")
    val updatedAt: Long = 0,
    @Json(name = "pageUrl")
    val pageUrl: String = "",
    @Json(name = "imageUrl")
    val imageUrl: String? = "",
    @Json(name = "smallImageUrl")
    val smallImageUrl: String? = "",
    @Json(name = "categoryId")
    val categoryId: Long = 0,
    @Json(name = "language")
    val language: String = "",
    @Json(name = "contentType")
    val contentType: String = "",
    @Json(name = "type")
    val type: String = "",
    @Json(name = "isActive")
    val isActive: Boolean = false,
) : Serializable
