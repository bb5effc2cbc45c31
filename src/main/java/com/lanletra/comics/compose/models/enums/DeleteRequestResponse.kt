/*
 * Carries a delete request's outcome; a missing success field reads as false.
 */
package com.lanletra.comics.compose.models.enums

import moshi.Json
import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteRequestResponse(
    @Json(name = "success")
    val success: Boolean = false
)
