/*
 * Wraps the storefront API for cancelling a subscription, listing cancellation reasons, loading
 * the coin storefront and loading the premium storefront. Each call unwraps the response through
 * getBodyOrThrow and then hands the body to one of the injected mappers. loadPremiumStorefront
 * builds query params from the installed-app sets and requires a subscription-info widget for the
 * header. It then maps the other widgets and resolves any promo coupon against plan-to-product ids
 * taken from the mapped components. Calls share no mutable state, only the constructor
 * dependencies and a fixed parameter map.
 */
package app.storefront.continuation

import cancellation.CancellationReasonsMapper
import com.lanletra.comics.feature.storefront.api.dto.CancelSubscriptionRequestDto
import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto
import com.lanletra.comics.feature.storefront.api.dto.UnknownStorefrontWidget
import coupon.CouponParams
import app.series.mapper.ContentMapper
import app.coupon.VerifiedCoupon
import app.coupon.Coupon2
import app.storefront.CoinPlanMapper
import app.storefront.StorefrontStateMapper
import app.storefront.SubscriptionInfoMapper
import app.subscription.AvailablePlans
import app.subscription.PaymentGateway
import app.subscription.PremiumPlan
import app.subscription.CustomCancelReason
import app.subscription.FreeTrial
import app.subscription.StorefrontResult
import app.subscription.SubscriptionHeader
import network.getBodyOrThrow
import storefront.api.StorefrontApi
import app.language.options.AppLanguage
import widgets.mapWidgets

class SubscriptionRepository(private val storefrontApiService: StorefrontApi,
                             private val storefrontRepository: StorefrontStateMapper,
                             private val subscriptionInfoMapper: SubscriptionInfoMapper,
                             private val coinPlanMapper: CoinPlanMapper,
                             private val widgetListMapperV2: CancellationReasonsMapper,
                             private val cache: ContentMapper,
) {
    suspend fun cancelSubscription(
        subscriptionId: String,
        reason: String,
        buttonState: AppLanguage
    ) {
        val result = storefrontApiService.cancelSubscription(
            CancelSubscriptionRequestDto(
                subscriptionId,
                buttonState.language,
                reason
            )
        ).getBodyOrThrow()

        // A response that arrives but reports isUpdated false still throws IllegalStateException
        // via error, so this returns normally only on a confirmed cancellation.
        if (result.isUpdated.not()) {
            error("Failed to cancel subscription: $subscriptionId with reason: $reason")
        }
    }

    /**
     * The CustomCancelReason is appended after the mapped reasons, so the result is never empty
     * and the custom entry always comes last.
     */
    suspend fun getCancellationReasons() =
        storefrontApiService.fetchCancellationReasons().getBodyOrThrow().let {
            widgetListMapperV2.toCancelReasons(it)
        } + CustomCancelReason("")

    /**
     * Always sends the companion's defaultParams, so every call requests the same gateway, coupon
     * action and tab.
     */
    suspend fun getStorefront() = with(coinPlanMapper) {
        val storeFont =
            storefrontApiService.fetchStorefront(
                defaultParams
            ).getBodyOrThrow()
        CoinPlanMapper.mapCoinPlans(storeFont)
    }
    suspend fun loadPremiumStorefront(
        installedAutoPayApps: Set<String>,
        installedUpiApps: Set<String>,
        verifyCoupon: Boolean,
    ): StorefrontResult {
        // A key is added only when its set is non-empty: autopay apps {"a","b"} with no UPI apps
        // gives just installedAutoPayApps="a,b", joined in the set's iteration order.
        val params = buildMap {
            if (installedAutoPayApps.isNotEmpty()) {
                put("installedAutoPayApps", installedAutoPayApps.joinToString(","))
            }
            if (installedUpiApps.isNotEmpty()) {
                put("installedUpiApps", installedUpiApps.joinToString(","))
            }
        }
        val body = storefrontApiService
            .fetchPremiumStorefront(params, verifyCoupon)
            .getBodyOrThrow()

        val widgets = body.widgets.orEmpty()

        // Only the first SubscriptionInfoWidget is used, and its absence throws, because the
        // header component needs it.
        val infoWidget = widgets
            .filterIsInstance<StorefrontWidgetDto.SubscriptionInfoWidget>()
            .firstOrNull()
            ?: throw IllegalArgumentException("SUBSCRIPTION_INFO widget missing from premium storefront")

        val subscriptionInfo = with(subscriptionInfoMapper) {
            SubscriptionInfoMapper.mapSubscriptionInfo(infoWidget)
        }

        // Widgets to map: everything except SUBSCRIPTION_INFO (shown as the header),
        // COIN_PLAN and unknown widgets.
        val mappable = widgets.filter {
            it !is StorefrontWidgetDto.SubscriptionInfoWidget &&
                it !is StorefrontWidgetDto.CoinPlanWidget &&
                it !is UnknownStorefrontWidget
        }

        // The header is always the first component, ahead of the mapped widgets, and mapWidgets
        // receives the same info through a lambda.
        val components = buildList {
            add(SubscriptionHeader(subscriptionInfo))
            addAll(storefrontRepository.mapWidgets(mappable, subscriptionInfo = { subscriptionInfo }))
        }

        // Only AvailablePlans and FreeTrial contribute plans. For product "p1" with gateway plan
        // ids "g1" and "g2", the map gets g1→p1, g2→p1 and p1→p1, and toMap keeps the last value
        // for a repeated key.
        val coupon = body.promoCoupon?.let { rawCoupon ->
            val resolved = cache.transformFlow(
                CouponParams(
                    rawCoupon,
                    // Every gateway plan id and every product id point to their product id
                    components.flatMap {
                        when (it) {
                            is AvailablePlans -> it.plans as List<PremiumPlan>
                            is FreeTrial -> listOf(it.plan)
                            else -> emptyList()
                        }
                    }.flatMap {
                        listOf((it.paymentGateways as List<PaymentGateway>).map { p -> p.planId to it.productId }, listOf(it.productId to it.productId))
                    }.flatten().toMap()
                )
            ) { _, _ -> }
            // When verifyCoupon is set, a resolved value that is not a VerifiedCoupon becomes
            // null, so no coupon is returned.
            if (verifyCoupon) resolved as? VerifiedCoupon else resolved
        }

        return StorefrontResult(
            components,
            coupon as Coupon2?
        )
    }

    companion object {
        private val defaultParams = mapOf(
            "paymentGateway" to "default",
            "coupon" to "",
            "couponAction" to "AUTO_APPLY",
            "tab" to "DEFAULT"
        )
    }
}
