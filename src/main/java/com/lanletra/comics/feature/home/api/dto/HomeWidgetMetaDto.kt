/*
 * Holds optional recommendation metadata for a home widgets response; every field defaults to
 * null.
 */
package com.lanletra.comics.feature.home.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeWidgetMetaDto(
    val recommendation: String? = null,
    val recommendationId: String? = null,
    val recommendationType: String? = null,
)
