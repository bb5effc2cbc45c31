/*
 * Reports whether deletion is allowed and why not; absent fields default to false and an empty
 * list.
 */
package com.lanletra.comics.compose.models.enums

import moshi.Json
import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteEligibilityResponse(
    @Json(name = "isEligible")
    val isEligible: Boolean = false,
    @Json(name = "inEligibilityReasons")
    val inEligibilityReasons: List<String> = emptyList()
)
