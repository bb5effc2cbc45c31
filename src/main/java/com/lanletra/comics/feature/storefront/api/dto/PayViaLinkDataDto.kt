/*
 * Title, subtitle and product id for paying via link, all nullable strings.
 */
package com.lanletra.comics.feature.storefront.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayViaLinkDataDto(
    val title: String? = null,
    val subtitle: String? = null,
    val productId: String? = null
)
