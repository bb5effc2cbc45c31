/*
 * Order record. orderId and createdAt are required, summary defaults to a no-argument
 * OrderSummary, and both tracking fields default to null.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Order(
    val orderId: Long,
    val summary: OrderSummary = OrderSummary(),
    val trackingId: String? = null,
    val trackingUrl: String? = null,
    val createdAt: Long,
): Serializable
