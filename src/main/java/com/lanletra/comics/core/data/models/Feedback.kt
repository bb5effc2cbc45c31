/*
 * Holds optional contact feedback; the JSON key message maps to the property messagee, and every
 * field defaults to null.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Feedback(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "emailOrPhone")
    val emailOrPhone: String? = null,
    @Json(name = "message")
    val messagee: String? = null,
)
