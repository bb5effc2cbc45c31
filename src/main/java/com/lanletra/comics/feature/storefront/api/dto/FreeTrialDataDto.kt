/*
 * Free-trial amount and day count, both nullable Ints read by Moshi.
 */
package com.lanletra.comics.feature.storefront.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeTrialDataDto(
    val freeTrialAmount: Int? = null,
    val freeTrialDays: Int? = null
)
