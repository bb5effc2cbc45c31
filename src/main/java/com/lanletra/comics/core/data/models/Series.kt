/*
 * Holds one comic series, read from JSON by a Moshi-generated adapter and open to Java
 * serialization. Fields marked @Transient are skipped by both, so titleEn, deletedAt and
 * isSelected keep their defaults after parsing. Part counts come from seriesPart.
 * updateSubscription changes subscription state in place. Equality and hashing rest on six chosen
 * fields rather than on every data class property.
 */
package com.lanletra.comics.core.data.models

import com.lanletra.comics.core.data.models.social.SeriesSocialMeta
import com.lanletra.comics.core.data.models.social.SeriesSubscriptionMeta
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Objects

/**
 * Because totalParts is declared in the body and not the constructor, copy() runs its initializer
 * again. A copy therefore takes its part count from seriesPart, not from any value set on the
 * source.
 */
@JsonClass(generateAdapter = true)
data class Series(
    @Json(name = "seriesId")
    var seriesId: Long = 0,

    @Json(name = "title")
    var title: String = "",

    @Transient
    var titleEn: String = "",

    @Json(name = "displayTitle")
    var displayTitle: String = "",

    @Json(name = "summary")
    var summary: String = "",

    @Json(name = "coverImageUrl")
    var coverImageUrl: String = "",

    @Json(name = "coverImage")
    var coverImage: String = "",

    @Json(name = "seriesBackgroundImage")
    var seriesBackgroundImage: String = "",

    @Json(name = "seriesNumberImage")
    var seriesNumberImage: String? = null,

    @Json(name = "pageUrl")
    var pageUrl: String = "",

    @Json(name = "contentType")
    var contentType: String = "",

    @Json(name = "readingTime")
    var readingTime: Int = 0,

    @Json(name = "hasRecentRelease")
    var hasRecentRelease: Boolean = false,

    @Transient
    var deletedAt: Long = 0L,

    @Json(name = "createdAt")
    var createdAt: Long = 0L,

    @Json(name = "updatedAt")
    var updatedAt: Long = 0L,

    @Json(name = "language")
    var language: String = "",

    @Json(name = "readCount")
    var readCount: Int = 0,

    @Json(name = "state")
    var state: String = "",

    @Json(name = "author")
    var author: Author = Author(),

    @Json(name = "recoType")
    var recoType: String? = null,

    @Json(name = "category")
    var category: CombinedCategory = CombinedCategory(),

    @Json(name = "displayCategory")
    var displayCategory: String? = null,

    @Json(name = "seriesPart")
    var seriesPart: SeriesPartByState = SeriesPartByState(),

    @Json(name = "social")
    var social: Social = Social(),

    @Json(name = "comicSocial")
    var comicSocial: SeriesSocialMeta = SeriesSocialMeta(),

    @Json(name = "subscription")
    var subscription: SeriesSubscriptionMeta? = null,

    @Json(name = "nextEpisode")
    var nextEpisode: Lanletra? = null,

    @Json(name = "nextRelease")
    val nextRelease: Lanletra? = null,

    @Json(name = "isUnderSoltetia")
    var isUnderSoltetia: Boolean = false,

    @Json(name = "comicActivity")
    var comicActivity: List<ComicActivity> = emptyList(),

    var isSubscribed: Boolean = false,

    @Json(name = "timeToSoltetiaRefresh")
    var timeToSoltetiaRefresh: Int = 0,

    @Json(name = "subscriptionSubtitle")
    var subscriptionSubtitle: SubscriptionSubtitleType = SubscriptionSubtitleType.EPISODE_LENGTH,

    @Json(name = "tag")
    var tag: String = "",

    @Json(name = "showAd")
    var showAd: Boolean = false,

    @Transient
    val isSelected: Boolean = false,
) : Serializable {
    /**
     * Number of parts, initialised from the published parts.
     */
    var totalParts: Int = seriesPart.published.size

    /**
     * [totalParts], or the published part count when [totalParts] is 0.
     */
    val resolvedTotalParts: Int get() = totalParts.takeIf { it != 0 } ?: seriesPart.published.size

    // Zero is the default, so this tells a parsed or assigned id from an unset one. Any non-zero
    // value, negative ones included, returns true.
    fun hasSeriesId(): Boolean{
        return seriesId!=0L
    }


    fun updateSubscription(subscribed: Boolean) {
        // When subscription is null it stays null and nothing is created. The separate
        // isSubscribed property is never touched here.
        subscription = subscription?.copy(isSubscribed = subscribed)
    }

    // Any Series whose six hashed fields match counts as equal, even if other fields differ.
    // Otherwise this falls back to reference identity, so equality rests only on the six fields
    // hashed below.
    override fun equals(other: Any?): Boolean {
        // isSelected is part of this check. Two series that differ only in selection are unequal.
        // Subscription is compared through its own equals.
        if (other is Series && other.seriesId == seriesId && other.title == title &&
            other.isSelected == isSelected && other.displayTitle == displayTitle &&
            other.coverImageUrl == coverImageUrl && other.subscription == subscription
        ) return true
        return super.equals(other)
    }

    // These are the same six fields equals checks, so equal series hash alike. All six are var, so
    // they should not change while the series is a key in a hash-based set or map.
    override fun hashCode(): Int =
        Objects.hash(seriesId, title, isSelected, displayTitle, coverImageUrl, subscription)
}
