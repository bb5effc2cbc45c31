/*
 * Decodes the order reply, which has one nullable block for each payment route.
 */
package com.lanletra.feature.purchase.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each absent key leaves its block null instead of making decoding fail.
 */
@JsonClass(generateAdapter = true)
data class CreatePurchaseOrderResponseDto(
    @Json(name = "razorPay") val razorPay: RazorPayOrderDto? = null,
    @Json(name = "phonePe") val phonePe: PhonePeOrderDto? = null,
    @Json(name = "paytm") val paytm: PaytmOrderDto? = null,
    @Json(name = "payViaLink") val payViaLink: PayViaLinkOrderDto? = null,
)
