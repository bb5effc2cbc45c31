/*
 * Models the widgets of the home feed as a sealed hierarchy, so code that handles a widget can
 * cover every subclass in an exhaustive when. Each subclass passes one fixed style constant to the
 * base constructor, so a widget's style always matches its subclass and is never read from its own
 * fields. All eleven subclasses have the same four nullable fields and differ only in the item
 * type held by data. Every field defaults to null, so a Moshi-generated adapter leaves an absent
 * key as null instead of failing.
 */
package com.lanletra.comics.feature.home.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A widget in the home feed; [style] names the kind of widget.
 */
sealed class HomeWidgetDto(
    @param:Json(name = "style")
    val style: String
) {
    /**
     * Each Moshi-generated adapter handles only its own subclass, so every new widget kind needs a
     * subclass here with its own annotation and style constant.
     */
    @JsonClass(generateAdapter = true)
    data class HorizontalRow1Widget(
        val widgetName: String? = null,
        val data: HomeWidgetDataDto<HomeSeriesContentItemDto>? = null,
        val meta: HomeWidgetMetaDto? = null,
        val type: String? = null
    ) : HomeWidgetDto(STYLE_HORIZONTAL_ROW_1)

    /**
     * Same field shape as the rows above, with the style fixed to the rank value.
     */
    @JsonClass(generateAdapter = true)
    data class HorizontalRankWidget(
        val widgetName: String? = null,
        val data: HomeWidgetDataDto<HomeSeriesContentItemDto>? = null,
        val meta: HomeWidgetMetaDto? = null,
        val type: String? = null
    ) : HomeWidgetDto(STYLE_HORIZONTAL_RANK)

    @JsonClass(generateAdapter = true)
    data class VerticalCol3Widget(
        val widgetName: String? = null,
        val data: HomeWidgetDataDto<HomeSeriesContentItemDto>? = null,
        val meta: HomeWidgetMetaDto? = null,
        val type: String? = null
    ) : HomeWidgetDto(STYLE_VERTICAL_COL_3)

    @JsonClass(generateAdapter = true)
    data class HorizontalProgressWidget(
        val widgetName: String? = null,
        val data: HomeWidgetDataDto<HomeSeriesContentItemDto>? = null,
        val meta: HomeWidgetMetaDto? = null,
        val type: String? = null
    ) : HomeWidgetDto(STYLE_HORIZONTAL_PROGRESS)

    @JsonClass(generateAdapter = true)
    data class HorizontalFeaturedRow1Widget(
        val widgetName: String? = null,
        val data: HomeWidgetDataDto<HomeSeriesContentItemDto>? = null,
        val meta: HomeWidgetMetaDto? = null,
        val type: String? = null
    ) : HomeWidgetDto(STYLE_HORIZONTAL_FEATURED_ROW_1)

    @JsonClass(generateAdapter = true)
    data class HorizontalDetailRow2Widget(
        val widgetName: String? = null,
        val data: HomeWidgetDataDto<HomeSeriesContentItemDto>? = null,
        val meta: HomeWidgetMetaDto? = null,
        val type: String? = null
    ) : HomeWidgetDto(STYLE_HORIZONTAL_DETAIL_ROW_2)

    @JsonClass(generateAdapter = true)
    data class HorizontalExtendedRow1Widget(
        val widgetName: String? = null,
        val data: HomeWidgetDataDto<HomeSeriesContentItemDto>? = null,
        val meta: HomeWidgetMetaDto? = null,
        val type: String? = null
    ) : HomeWidgetDto(STYLE_HORIZONTAL_EXTENDED_ROW_1)

    @JsonClass(generateAdapter = true)
    data class VerticalCol2Widget(
        val widgetName: String? = null,
        val data: HomeWidgetDataDto<HomeSeriesContentItemDto>? = null,
        val meta: HomeWidgetMetaDto? = null,
        val type: String? = null
    ) : HomeWidgetDto(STYLE_VERTICAL_COL_2)

    /**
     * This is the only subclass whose data holds HomePromotedCouponDto items rather than series
     * content items.
     */
    @JsonClass(generateAdapter = true)
    data class CouponWidget(
        val widgetName: String? = null,
        val data: HomeWidgetDataDto<HomePromotedCouponDto>? = null,
        val meta: HomeWidgetMetaDto? = null,
        val type: String? = null
    ) : HomeWidgetDto(STYLE_COUPON_WIDGET)

    @JsonClass(generateAdapter = true)
    data class CarouselWidget(
        val widgetName: String? = null,
        val data: HomeWidgetDataDto<HomeSeriesContentItemDto>? = null,
        val meta: HomeWidgetMetaDto? = null,
        val type: String? = null
    ) : HomeWidgetDto(STYLE_CAROUSEL)

    /**
     * This is the only subclass whose data holds HomePremiumCtaContentItemDto items, so its
     * content is typed apart from both the series rows and the coupon widget.
     */
    @JsonClass(generateAdapter = true)
    data class PremiumCtaWidget(
        val widgetName: String? = null,
        val data: HomeWidgetDataDto<HomePremiumCtaContentItemDto>? = null,
        val meta: HomeWidgetMetaDto? = null,
        val type: String? = null
    ) : HomeWidgetDto(STYLE_PREMIUM_CTA)

    /**
     * Each of the eleven constants is passed by exactly one subclass, so changing a value changes
     * the style string that subclass reports.
     */
    companion object {
        const val STYLE_PREMIUM_CTA = "PREMIUM_CTA"
        // The constant's name and its value differ, so code that compares a style string must use
        // the value "PROMOTED_COUPON" and not "COUPON_WIDGET".
        const val STYLE_COUPON_WIDGET = "PROMOTED_COUPON"
        const val STYLE_HORIZONTAL_ROW_1 = "HORIZONTAL_ROW_1"
        const val STYLE_VERTICAL_COL_3 = "VERTICAL_COL_3"
        const val STYLE_HORIZONTAL_RANK = "HORIZONTAL_RANK"
        const val STYLE_HORIZONTAL_PROGRESS = "HORIZONTAL_PROGRESS"
        const val STYLE_HORIZONTAL_FEATURED_ROW_1 = "HORIZONTAL_FEATURED_ROW_1"
        const val STYLE_HORIZONTAL_DETAIL_ROW_2 = "HORIZONTAL_DETAIL_ROW_2"
        const val STYLE_HORIZONTAL_EXTENDED_ROW_1 = "HORIZONTAL_EXTENDED_ROW_1"
        const val STYLE_VERTICAL_COL_2 = "VERTICAL_COL_2"
        // Carousel items use the same series content type as the row and column widgets.
        const val STYLE_CAROUSEL = "CAROUSEL"
    }
}
