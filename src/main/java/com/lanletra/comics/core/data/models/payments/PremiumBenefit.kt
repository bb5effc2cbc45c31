/*
 * Wraps an Int paired with an Int list, defaulting to zero and an empty list.
 */
package com.lanletra.comics.core.data.models.payments

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumBenefit(
    val data: Pair<Int, List<Int>> = Pair(0, emptyList())
)
