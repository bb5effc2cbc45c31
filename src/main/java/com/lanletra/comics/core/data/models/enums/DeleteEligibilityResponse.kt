/*
 * Holds the answer to whether deletion is allowed, with reasons against it; both fields fall back
 * to defaults when absent from the JSON.
 */
package com.lanletra.comics.core.data.models.enums

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteEligibilityResponse(
    @Json(name = "isEligible") val isEligible: Boolean = false,
    @Json(name = "inEligibilityReasons") val inEligibilityReasons: List<String> = emptyList()
)
