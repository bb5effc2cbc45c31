package com.lanletra.comics.feature.storefront.api.dto

import com.squareup.moshi.JsonClass

// --- About Premium Data Response Model ---
@JsonClass(generateAdapter = true)
data class AboutPremiumDataDto(
    val widgetTitle: String? = null,
    val widgetContent: List<FaqContentDto>? = null
)
