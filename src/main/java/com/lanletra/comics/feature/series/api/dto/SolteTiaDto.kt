/*
 * Moshi model with three lists of episode ids, an integer total and balance that default to 0, and
 * an optional timeToNext.
 */
package com.lanletra.comics.feature.series.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolteTiaDto(
    val qualifyingEpisodes: List<Long> = emptyList(),
    val unlockedEpisodes: List<Long> = emptyList(),
    val lockedEpisodes: List<Long> = emptyList(),
    val total: Int = 0,
    val balance: Int = 0,
    val timeToNext: Long? = null,
)
