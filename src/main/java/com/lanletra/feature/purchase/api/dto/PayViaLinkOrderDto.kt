/*
 * Decodes a pay-via-link order reply that holds only a link, which is null when absent.
 */
package com.lanletra.feature.purchase.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayViaLinkOrderDto(
    @Json(name = "link") val link: String? = null,
)
