/*
 * Holds two nullable category name fields, name and nameEn, read straight from JSON with no
 * defaults.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryAttributes(
  @Json(name = "name") val name: String?,
  @Json(name = "nameEn") val nameEn: String?,
)
