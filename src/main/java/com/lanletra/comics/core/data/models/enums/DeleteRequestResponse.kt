/*
 * Reports whether a delete request succeeded; success is false when the key is missing.
 */
package com.lanletra.comics.core.data.models.enums

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteRequestResponse(
    @Json(name = "success") val success: Boolean = false
)
