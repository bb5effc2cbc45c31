/*
 * Decodes the Razorpay order block; payload stays an untyped map, in which Moshi reads JSON
 * numbers as Double.
 */
package com.lanletra.feature.purchase.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RazorPayOrderDto(
    @Json(name = "payableAmount") val payableAmount: Double? = null,
    @Json(name = "orderId") val orderId: String? = null,
    @Json(name = "payload") val payload: Map<String, Any>? = null,
)
