/*
 * Models the widgets of a screen layout as data classes nested in one abstract Widget base. Each
 * subclass passes a fixed WidgetType to the base's one-argument constructor, so the type is chosen
 * by which subclass is built, never by a caller's argument. Subclasses carry only a data payload,
 * a style, or both, and Moshi generates a JSON adapter for each. The base adds a mutable position
 * that starts at 0 and a loading flag that starts false.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.Coupon
import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.data.models.payments.StorefrontWidgetStyle
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.widgets.ListWidgetData

/**
 * The primary constructor is private, so subclasses can only use the one-argument constructor
 * below and must assign position after construction. Since position lives in the base and not in
 * any data class constructor, it plays no part in the subclasses' equals, hashCode, toString or
 * copy.
 */
abstract class Widget private constructor(
    @Json(name = "type") private val type: WidgetType,
    var position: Long,
    @Transient private var loading: Boolean,
) {

    /**
     * Every subclass is built through here, so each new instance, including one made by copy(),
     * has position 0. For example, a ComicListWidget whose position was set to 5 gives a copy with
     * position 0.
     */
    constructor(type: WidgetType) : this(
        type = type,
        position = 0,
        loading = false
    )

    /**
     * All parameters have defaults, so MotionComicWidget() builds an empty horizontal widget. When
     * Moshi reads JSON with a field missing, it falls back to these defaults.
     */
    @JsonClass(generateAdapter = true)
    data class MotionComicWidget(
        val data: GenericListWidgetData = GenericListWidgetData(),
        val style: GenericListWidgetStyle = GenericListWidgetStyle.HORIZONTAL
    ) : Widget(WidgetType.MOTION_COMIC)

    @JsonClass(generateAdapter = true)
    data class FavouriteComicListWidget(
        val data: GenericListWidgetData = GenericListWidgetData(),
        val style: GenericListWidgetStyle = GenericListWidgetStyle.HORIZONTAL
    ) : Widget(WidgetType.COMIC_PREFERENCES)

    @JsonClass(generateAdapter = true)
    data class FeaturedPublisherWidget(
        val data: FeaturedPublishersData = FeaturedPublishersData(),
        val style: ComicCalendarWidgetStyle = ComicCalendarWidgetStyle.DEFAULT
    ) : Widget(WidgetType.FEATURED_PUBLISHERS)


    /**
     * The three banner list widgets have identical fields and defaults and differ only in the
     * WidgetType they pass up. Their style is a plain string, which defaults to empty.
     */
    @JsonClass(generateAdapter = true)
    data class ComicBannerListWidget(
        val data: List<GenericDataCard.BannerDataCard> = listOf(),
        val style: String = "",
    ) : Widget(WidgetType.COMIC_BANNER_LIST)


    @JsonClass(generateAdapter = true)
    data class ComicBannerListExtendedWidget(
        val data: List<GenericDataCard.BannerDataCard> = listOf(),
        val style: String = "",
    ) : Widget(WidgetType.COMIC_BANNER_LIST_EXTENDED)

    @JsonClass(generateAdapter = true)
    data class ComicBannerListCompactWidget(
        val data: List<GenericDataCard.BannerDataCard> = listOf(),
        val style: String = "",
    ) : Widget(WidgetType.COMIC_BANNER_LIST_COMPACT)

    @JsonClass(generateAdapter = true)
    data class ComicListWidget(
        val data: GenericListWidgetData = GenericListWidgetData(),
        val style: GenericListWidgetStyle = GenericListWidgetStyle.HORIZONTAL
    ) : Widget(WidgetType.COMIC_LIST)

    @JsonClass(generateAdapter = true)
    data class ComicChallengesWidget(
        val data: GenericListWidgetData = GenericListWidgetData(),
        val style: GenericListWidgetStyle = GenericListWidgetStyle.HORIZONTAL
    ) : Widget(WidgetType.COMIC_CHALLENGE_LIST)

    @JsonClass(generateAdapter = true)
    data class ComicGridWidget(
        val data: GenericListWidgetData = GenericListWidgetData(),
        val style: GenericListWidgetStyle = GenericListWidgetStyle.HORIZONTAL
    ) : Widget(WidgetType.COMIC_GRID)

    @JsonClass(generateAdapter = true)
    data class ComicListFeaturedWidget(
        val data: GenericListWidgetData = GenericListWidgetData(),
        val style: GenericListWidgetStyle = GenericListWidgetStyle.HORIZONTAL
    ) : Widget(WidgetType.COMIC_LIST_FEATURED)

    /**
     * Unlike its neighbours, it takes no style parameter and carries only the list data.
     */
    @JsonClass(generateAdapter = true)
    data class ComicsPremiumWidget(
        val data: GenericListWidgetData = GenericListWidgetData()
    ) : Widget(WidgetType.COMIC_PREMIUM_LIST)

    /**
     * Ranked lists reuse the calendar data and style types rather than the generic list ones.
     */
    @JsonClass(generateAdapter = true)
    data class ComicRankedListWidget(
        val data: CalendarWidgetData = CalendarWidgetData(),
        val style: ComicCalendarWidgetStyle = ComicCalendarWidgetStyle.DEFAULT
    ) : Widget(WidgetType.COMIC_RANKED_LIST)

    @JsonClass(generateAdapter = true)
    data class ComicRankedListExtendedWidget(
        val data: CalendarWidgetData = CalendarWidgetData(),
        val style: ComicCalendarWidgetStyle = ComicCalendarWidgetStyle.DEFAULT
    ) : Widget(WidgetType.COMIC_RANKED_LIST_EXTENDED)

    @JsonClass(generateAdapter = true)
    data class CalendarWidget(
        val data: CalendarWidgetData = CalendarWidgetData(),
        val style: ComicCalendarWidgetStyle = ComicCalendarWidgetStyle.DEFAULT
    ) : Widget(WidgetType.COMIC_CALENDAR)

    @JsonClass(generateAdapter = true)
    data class CalendarWidgetV2(
        val data: CalendarWidgetData = CalendarWidgetData(),
        val style: ComicCalendarWidgetStyle = ComicCalendarWidgetStyle.DEFAULT
    ) : Widget(WidgetType.COMIC_CALENDAR_GRID)

    /**
     * Its style defaults to BOTH, where most list widgets default to HORIZONTAL.
     */
    @JsonClass(generateAdapter = true)
    data class HighlightedSeriesWidget(
        val data: GenericListWidgetData = GenericListWidgetData(),
        val style: GenericListWidgetStyle = GenericListWidgetStyle.BOTH
    ) : Widget(WidgetType.COMIC_HIGHLIGHTED)

    @JsonClass(generateAdapter = true)
    data class ContinueReadingListWidget(
        val data: GenericListWidgetData = GenericListWidgetData(),
        val style: GenericListWidgetStyle = GenericListWidgetStyle.HORIZONTAL
    ) : Widget(WidgetType.CONTINUE_READING)

    @JsonClass(generateAdapter = true)
    data class RestrictedDiscoveryWidget(
        val data: GenericListWidgetData = GenericListWidgetData(),
        val style: GenericListWidgetStyle = GenericListWidgetStyle.BOTH
    ) : Widget(WidgetType.RESTRICTED_DISCOVERY_COMICS)

    @JsonClass(generateAdapter = true)
    data class RecentlyAddedListWidget(
        val data: GenericListWidgetData = GenericListWidgetData(),
        val style: GenericListWidgetStyle = GenericListWidgetStyle.HORIZONTAL
    ) : Widget(WidgetType.RECENTLY_ADDED)

    @JsonClass(generateAdapter = true)
    data class GenreListWidget(
        val data: GenericListWidgetData = GenericListWidgetData(),
        val style: GenericListWidgetStyle = GenericListWidgetStyle.HORIZONTAL
    ) : Widget(WidgetType.GENRE_LIST)

    /**
     * Carries a style but no data payload, as do SearchWidget and the renewal and FAQ widgets
     * below.
     */
    @JsonClass(generateAdapter = true)
    data class WhatsappUpdatesWidget(
        val style: GenericListWidgetStyle = GenericListWidgetStyle.BOTH
    ) : Widget(WidgetType.WHATSAPP_UPDATES)

    @JsonClass(generateAdapter = true)
    data class WelcomeWidget(
        val data: WelcomeWidgetData = WelcomeWidgetData(),
        val style: GenericListWidgetStyle = GenericListWidgetStyle.BOTH
    ) : Widget(WidgetType.WELCOME)

    @JsonClass(generateAdapter = true)
    data class SearchWidget(
        val style: GenericListWidgetStyle = GenericListWidgetStyle.HORIZONTAL
    ) : Widget(WidgetType.SEARCH)

    // Storefront Coins
    @JsonClass(generateAdapter = true)
    data class CoinPlanWidget(
        val data: List<GenericDataCard.PlanDataCard> = listOf(),
        val style: StorefrontWidgetStyle = StorefrontWidgetStyle.DEFAULT
    ) : Widget(WidgetType.COIN_PLAN)

    /**
     * data has no default, so callers must pass a list. Parsed JSON that lacks the field fails in
     * the generated Moshi adapter instead of falling back to an empty list.
     */
    @JsonClass(generateAdapter = true)
    data class CoinAdsWidget(
        val data: List<GenericDataCard.CoinAdDataCard>,
        val style: StorefrontWidgetStyle = StorefrontWidgetStyle.DEFAULT
    ) : Widget(WidgetType.COIN_AD)

    // Storefront Others
    @JsonClass(generateAdapter = true)
    data class OfferWidget(
        val data: Coupon = Coupon(),
        val style: StorefrontWidgetStyle = StorefrontWidgetStyle.DEFAULT
    ) : Widget(WidgetType.OFFER)

    /**
     * The pre-expiry and post-expiry renewal widgets have the same shape and are told apart only
     * by their WidgetType.
     */
    @JsonClass(generateAdapter = true)
    data class PreExpiryRenewalWidget(
        val style: StorefrontWidgetStyle = StorefrontWidgetStyle.DEFAULT
    ) : Widget(WidgetType.RENEWAL_PRE_EXPIRY)

    @JsonClass(generateAdapter = true)
    data class PostExpiryRenewalWidget(
        val style: StorefrontWidgetStyle = StorefrontWidgetStyle.DEFAULT
    ) : Widget(WidgetType.RENEWAL_POST_EXPIRY)

    @JsonClass(generateAdapter = true)
    data class StorefrontFAQWidget(
        val style: StorefrontWidgetStyle = StorefrontWidgetStyle.DEFAULT
    ) : Widget(WidgetType.FAQ)

    /**
     * WebviewWidget and StaticImageWidget share the same data and style types and differ only in
     * passing WEBVIEW or STATIC_IMAGE_POPUP.
     */
    @JsonClass(generateAdapter = true)
    data class WebviewWidget(
        val data: ComicPopupWidgetResponse = ComicPopupWidgetResponse(),
        val style: ComicCalendarWidgetStyle = ComicCalendarWidgetStyle.DEFAULT
    ) : Widget(WidgetType.WEBVIEW)

    @JsonClass(generateAdapter = true)
    data class StaticImageWidget(
        val data: ComicPopupWidgetResponse = ComicPopupWidgetResponse(),
        val style: ComicCalendarWidgetStyle = ComicCalendarWidgetStyle.DEFAULT
    ) : Widget(WidgetType.STATIC_IMAGE_POPUP)

    /**
     * Uses ListWidgetData rather than the GenericListWidgetData of the other list widgets, with a
     * plain string style.
     */
    @JsonClass(generateAdapter = true)
    data class ComicHomeAllWidget(
        val data: ListWidgetData = ListWidgetData(),
        val style: String = ""
    ) : Widget(WidgetType.COMIC_LIST_GRID)

    /**
     * As with CoinAdsWidget, the carousel data has no default and must be supplied by the caller
     * or present in the parsed JSON.
     */
    @JsonClass(generateAdapter = true)
    data class ComicListCarouselWidget(
        val data: ComicListCarouselWidgetData,
        val style: ComicCalendarWidgetStyle = ComicCalendarWidgetStyle.DEFAULT
    ) : Widget(WidgetType.COMIC_LIST_CAROUSEL)
}
