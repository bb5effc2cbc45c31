/*
 * Decodes the PhonePe order block, an order id and a url, each null when absent.
 */
package com.lanletra.feature.purchase.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhonePeOrderDto(
    @Json(name = "orderId") val orderId: String? = null,
    @Json(name = "url") val url: String? = null,
)
