/*
 * Pairs a continue-reading card's id with its attributes, both optional in the JSON.
 */
package com.lanletra.comics.feature.home.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContinueReadingCardDto(
    val id: Long? = null,
    val attributes: ContinueReadingCardAttributesDto? = null
)
