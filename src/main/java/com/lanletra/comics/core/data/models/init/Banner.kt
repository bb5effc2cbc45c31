/*
 * Holds one promotional banner as read from JSON: link, image, text, identifiers, a display
 * category and optional social and subscription data. Every string defaults to empty, so a missing
 * key still yields a usable object.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.social.SeriesSocialMeta
import com.lanletra.comics.core.data.models.social.SeriesSubscriptionMeta
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * subscription is the only var, so it alone can be replaced after parsing. Java serialization of a
 * Banner also needs any non-null nested meta objects to be serializable.
 */
@JsonClass(generateAdapter = true)
data class Banner(
    @Json(name = "actionUrl")
    val actionUrl: String = "",
    @Json(name = "bannerId")
    val bannerId: String = "",
    @Json(name = "imageUrl")
    val imageUrl: String = "",
    @Json(name = "title")
    val title: String = "",
    @Json(name = "summary")
    val summary: String = "",
    @Json(name = "eventId")
    val eventId: String = "",
    @Json(name = "seriesId")
    val seriesId: String = "",
    @Json(name = "comicSocial")
    val comicSocial: SeriesSocialMeta? = null,
    @Json(name = "subscription")
    var subscription: SeriesSubscriptionMeta? = null,
    @Json(name = "displayCategory")
    val displayCategory: String = "",
    ): Serializable {
}
