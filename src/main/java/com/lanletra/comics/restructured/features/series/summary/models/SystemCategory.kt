/*
 * Wraps one required CategoryAttributes object read from the JSON key attributes.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SystemCategory(
    @Json(name = "attributes")
    val attributes: CategoryAttributes,
)
