/*
 * Holds a cart's id, its product cards, an item count, several cost figures and an optional
 * Address; every field except cartId has a default, and the class is Serializable.
 */
package com.lanletra.comics.core.data.models

import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Cart(
    val cartId: Long,

    val products: List<GenericDataCard.ProductDataCard> = emptyList(),
    val countItems: Int = 0,
    val costItems: Double = 0.0,
    val costDelivery: Double = 0.0,
    val costTax: Double = 0.0,
    val costTotal: Double = 0.0,
    val address: Address? = null
) : Serializable
