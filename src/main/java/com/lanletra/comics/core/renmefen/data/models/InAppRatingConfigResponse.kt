/*
 * Holds the parsed form of an in-app rating config JSON object: top-level settings plus a triggers
 * object whose five entries each decode into their own nested class. Every property is nullable
 * and defaults to null, so a missing key leaves that field null and callers must supply fallbacks.
 */
package com.lanletra.comics.core.renmefen.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InAppRatingConfigResponse(
    @Json(name = "enabled") val enabled: Boolean? = null,
    @Json(name = "cooldownAfterRatingDays") val cooldownAfterRatingDays: Int? = null,
    @Json(name = "cooldownAfterLowOrNoRatingDays") val cooldownAfterLowOrNoRatingDays: Int? = null,
    @Json(name = "playStoreThreshold") val playStoreThreshold: Int? = null,
    @Json(name = "triggers") val triggers: TriggersResponse? = null,
) {
    /**
     * An absent trigger yields null for the whole nested object rather than an instance with null
     * fields, so callers need null checks at both levels.
     */
    @JsonClass(generateAdapter = true)
    data class TriggersResponse(
        @Json(name = "coinUnlockRead") val coinUnlockRead: CoinUnlockReadResponse? = null,
        @Json(name = "binge") val binge: BingeResponse? = null,
        @Json(name = "multiComicFreeUnlock") val multiComicFreeUnlock: MultiComicResponse? = null,
        @Json(name = "premium") val premium: PremiumResponse? = null,
        @Json(name = "steadyReader") val steadyReader: SteadyReaderResponse? = null,
    )

    @JsonClass(generateAdapter = true)
    data class CoinUnlockReadResponse(
        @Json(name = "enabled") val enabled: Boolean? = null,
    )

    @JsonClass(generateAdapter = true)
    data class BingeResponse(
        @Json(name = "enabled") val enabled: Boolean? = null,
        @Json(name = "minEpisodes") val minEpisodes: Int? = null,
    )

    @JsonClass(generateAdapter = true)
    data class MultiComicResponse(
        @Json(name = "enabled") val enabled: Boolean? = null,
        @Json(name = "minFreeUnlocks") val minFreeUnlocks: Int? = null,
        @Json(name = "minDistinctComics") val minDistinctComics: Int? = null,
    )

    @JsonClass(generateAdapter = true)
    data class PremiumResponse(
        @Json(name = "enabled") val enabled: Boolean? = null,
    )

    /**
     * Both counts are plain Int with no range check, so zero or negative values pass through
     * unchanged.
     */
    @JsonClass(generateAdapter = true)
    data class SteadyReaderResponse(
        @Json(name = "enabled") val enabled: Boolean? = null,
        @Json(name = "minReadsInWindow") val minReadsInWindow: Int? = null,
        @Json(name = "windowDays") val windowDays: Int? = null,
    )
}
