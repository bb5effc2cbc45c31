/*
 * One title-and-description entry, as listed in AboutPremiumDataDto's widgetContent.
 */
package com.lanletra.comics.feature.storefront.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqContentDto(
    val title: String? = null,
    val description: String? = null
)
