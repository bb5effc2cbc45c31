/*
 * Pairs a premium call-to-action item's id with its attributes, both null when absent.
 */
package com.lanletra.comics.feature.home.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomePremiumCtaContentItemDto(
    val id: Long? = null,
    val attributes: HomePremiumCtaContentAttributesDto? = null,
)
