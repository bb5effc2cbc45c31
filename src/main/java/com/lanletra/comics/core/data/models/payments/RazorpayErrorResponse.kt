/*
 * Holds a payment error reply's "error" object as a map, empty when absent.
 */
package com.lanletra.comics.core.data.models.payments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RazorpayErrorResponse(
    @Json(name = "error") val errorMap: Map<String, Any> = emptyMap()
)
