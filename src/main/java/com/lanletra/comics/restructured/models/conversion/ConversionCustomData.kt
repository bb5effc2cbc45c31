/*
 * Carries a conversion value and currency for JSON; both are nullable and default to 0.0 and "".
 */
package com.lanletra.comics.restructured.models.conversion

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversionCustomData(
    @Json(name = "value")
    val value: Double? = 0.0,

    @Json(name = "currency")
    val currency: String? = "",
)
