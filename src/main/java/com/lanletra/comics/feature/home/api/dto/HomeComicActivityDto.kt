/*
 * Records reading progress for one entry; all three fields are nullable, so partial JSON still
 * parses.
 */
package com.lanletra.comics.feature.home.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeComicActivityDto(
    val lanletraId: Long? = null,
    val percentageRead: Int? = null,
    val partNumber: Int? = null,
)
