/*
 * Builds the JSON body sent to create a purchase order for one product.
 */
package com.lanletra.feature.purchase.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only couponId has a default, so callers must pass the other four fields, even when they are
 * null.
 */
@JsonClass(generateAdapter = true)
data class CreatePurchaseOrderRequestDto(
    @Json(name = "paymentGatewayType") val paymentGatewayType: String?,
    @Json(name = "paymentMethodType") val paymentMethodType: String?,
    @Json(name = "paymentProvider") val paymentProvider: String?,
    @Json(name = "productId") val productId: String?,
    @Json(name = "couponId") val couponId: String? = null,
)
