package com.lanletra.comics.core.data.models

import java.io.Serializable
import o10.v_2

/**
 * Every property has a default. stateSteps holds Serializable steps, so a summary serializes
 * together with its steps.
 */
@v_2(generateAdapter = true)
data class OrderSummary(
    val cost: Double = 0.0,
    val products: String = "",
    val address: String = "",
    val stateSteps: List<OrderStatusStep> = emptyList(),
): Serializable
