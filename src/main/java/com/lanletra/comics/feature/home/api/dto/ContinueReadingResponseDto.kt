/*
 * Top-level continue-reading response whose single data field may be absent.
 */
package com.lanletra.comics.feature.home.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContinueReadingResponseDto(
    val data: ContinueReadingOldWidgetDto? = null
)
