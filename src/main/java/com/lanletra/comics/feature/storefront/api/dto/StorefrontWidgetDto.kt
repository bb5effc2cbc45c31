/*
 * Models storefront widgets as subclasses of one abstract base. Each subclass fixes the base's
 * type string through its own constructor, so callers never pass it in. Each subclass pairs one
 * companion constant with an optional list payload, and Moshi generates a separate adapter for
 * each subclass.
 */
package com.lanletra.comics.feature.storefront.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

abstract class StorefrontWidgetDto(@Json(name = "type") val type: String) {

    /**
     * Type tags used by the subclasses below; each constant is passed by exactly one subclass.
     */
    companion object {
        const val TYPE_ABOUT_PREMIUM = "ABOUT_PREMIUM"
        const val TYPE_AVAILABLE_PLANS = "AVAILABLE_PLANS"
        const val TYPE_COIN_PLAN = "COIN_PLAN"
        const val TYPE_COLLAPSE_START = "COLLAPSE_START"
        const val TYPE_COUPONS_WIDGET = "COUPONS_WIDGET"
        const val TYPE_HELP_SUPPORT = "HELP_SUPPORT"
        const val TYPE_MANAGE_SUBSCRIPTION = "MANAGE_SUBSCRIPTION"
        const val TYPE_PAY_VIA_LINK = "PAY_VIA_LINK"
        const val TYPE_PREMIUM_BENEFITS = "PREMIUM_BENEFITS"
        const val TYPE_PREMIUM_SERIES = "PREMIUM_SERIES"
        const val TYPE_SUBSCRIPTION_INFO = "SUBSCRIPTION_INFO"
    }

    @JsonClass(generateAdapter = true)
    data class AboutPremiumWidget(
        val data: List<AboutPremiumDataDto>? = null
    ) : StorefrontWidgetDto(TYPE_ABOUT_PREMIUM)

    @JsonClass(generateAdapter = true)
    data class AvailablePlansWidget(
        val data: List<AvailablePlansDataDto>? = null
    ) : StorefrontWidgetDto(TYPE_AVAILABLE_PLANS)

    @JsonClass(generateAdapter = true)
    data class CoinPlanWidget(
        val data: List<CoinPlanDataDto>? = null
    ) : StorefrontWidgetDto(TYPE_COIN_PLAN)

    /**
     * Carries no payload, so only its type tag sets it apart; CouponsWidget below is built the
     * same way.
     */
    @JsonClass(generateAdapter = true)
    class CollapseStartWidget : StorefrontWidgetDto(TYPE_COLLAPSE_START)

    @JsonClass(generateAdapter = true)
    class CouponsWidget : StorefrontWidgetDto(TYPE_COUPONS_WIDGET)

    /**
     * Elements are untyped, so Moshi decodes them as its generic maps, lists, strings, numbers or
     * booleans; ManageSubscriptionWidget and PremiumBenefitsWidget do the same.
     */
    @JsonClass(generateAdapter = true)
    data class HelpSupportWidget(
        val data: List<Any>? = null
    ) : StorefrontWidgetDto(TYPE_HELP_SUPPORT)

    @JsonClass(generateAdapter = true)
    data class ManageSubscriptionWidget(
        val data: List<Any>? = null
    ) : StorefrontWidgetDto(TYPE_MANAGE_SUBSCRIPTION)

    @JsonClass(generateAdapter = true)
    data class PayViaLinkWidget(
        val data: List<PayViaLinkDataDto>? = null
    ) : StorefrontWidgetDto(TYPE_PAY_VIA_LINK)

    @JsonClass(generateAdapter = true)
    data class PremiumBenefitsWidget(
        val data: List<Any>? = null
    ) : StorefrontWidgetDto(TYPE_PREMIUM_BENEFITS)

    /**
     * Payload is a nested list in which each inner list holds plain strings.
     */
    @JsonClass(generateAdapter = true)
    data class PremiumSeriesWidget(
        val data: List<List<String>>? = null
    ) : StorefrontWidgetDto(TYPE_PREMIUM_SERIES)

    @JsonClass(generateAdapter = true)
    data class SubscriptionInfoWidget(
        val data: List<SubscriptionInfoDataDto>? = null
    ) : StorefrontWidgetDto(TYPE_SUBSCRIPTION_INFO)
}
