/*
 * Carries one referral id, read from and written to the JSON key referralId.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralCreditInfo(
    @Json(name = "referralId") val referralId: Long
)
