/*
 * Decodes the Paytm order block; each of its four fields is null when the reply omits it.
 */
package com.lanletra.feature.purchase.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaytmOrderDto(
    @Json(name = "payableAmount") val payableAmount: Double? = null,
    @Json(name = "orderId") val orderId: String? = null,
    @Json(name = "txnToken") val txnToken: String? = null,
    @Json(name = "merchantId") val merchantId: String? = null,
)
