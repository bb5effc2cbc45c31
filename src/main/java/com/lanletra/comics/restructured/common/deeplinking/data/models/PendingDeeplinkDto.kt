/*
 * Moshi DTO for a saved deeplink where only uri is required and every series and lanletra
 * identifier may be absent.
 */
package com.lanletra.comics.restructured.common.deeplinking.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PendingDeeplinkDto(
    val uri: String,
    val seriesId: Long? = null,
    val seriesSlug: String? = null,
    val lanletraId: Long? = null,
    val lanletraSlug: String? = null
)
