/*
 * Envelope holding a coin plan's id and type, with details nested in attributes.
 */
package com.lanletra.comics.feature.storefront.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoinPlanDataDto(
    val id: Long? = null,
    val type: String? = null,
    val attributes: CoinPlanAttributesDto? = null
)
