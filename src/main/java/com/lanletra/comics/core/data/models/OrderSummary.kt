/*
 * Summary of an order: cost, product text, delivery address and status steps, all with defaults.
 */
package com.lanletra.comics.core.data.models

import java.io.Serializable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderSummary(
    val cost: Double = 0.0,
    val products: String = "",
    val address: String = "",
    val stateSteps: List<OrderStatusStep> = emptyList(),
): Serializable
