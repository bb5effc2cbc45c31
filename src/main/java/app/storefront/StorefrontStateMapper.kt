/*
 * Turns one storefront widget DTO, carried in CoinPlanParams, into the matching StorefrontWidget
 * model, choosing the branch by the DTO's runtime subtype. Subscription plans pass through
 * mapProduct, which hands each product's best coupon to ContentMapper. The private top-level
 * helpers after the class build the models. A missing required field or an unknown widget type
 * throws instead of producing a partial widget.
 */
package app.storefront

import coupon.CouponParams
import app.mapper.Mapper
import app.coupon.Coupon2
import com.lanletra.comics.feature.storefront.api.coupon.CouponDto
import app.series.mapper.ContentMapper
import app.subscription.ActiveSubscription
import app.subscription.AvailablePlans
import app.subscription.CollapseStart
import app.subscription.CouponHome
import app.subscription.Faq
import app.subscription.Faqs
import app.subscription.FreeTrial
import app.subscription.HelpSupport
import app.subscription.ManageSubscription
import app.subscription.PayViaLink
import app.subscription.PaymentGateway
import app.subscription.PremiumBenefits
import app.subscription.PremiumPlan
import app.subscription.StorefrontWidget
import app.subscription.TopSeries
import com.lanletra.comics.feature.storefront.api.dto.FaqContentDto
import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto.AboutPremiumWidget
import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto.AvailablePlansWidget
import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto.CollapseStartWidget
import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto.CouponsWidget
import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto.HelpSupportWidget
import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto.ManageSubscriptionWidget
import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto.PayViaLinkWidget
import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto.PremiumBenefitsWidget
import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto.PremiumSeriesWidget
import com.lanletra.comics.feature.storefront.api.dto.SubscriptionProductDto

/**
 * ContentMapper is used only to turn a product's best coupon into a model.
 */
class StorefrontStateMapper(
    private val contentMapper: ContentMapper,
) : Mapper<CoinPlanParams, StorefrontWidget> {

    /**
     * params.subscriptionInfo is read only by the AvailablePlans and ManageSubscription branches.
     * Every other branch depends on the widget alone.
     */
    override suspend fun map(params: CoinPlanParams): StorefrontWidget {
        return when (val widget = params.widget) {
            is AvailablePlansWidget -> {
                // Only the first data entry's products are read. Null data or an empty list gives
                // an empty plan list, but one product missing a required field aborts the whole
                // widget.
                val allPlans = widget.data?.firstOrNull()?.availableSubscriptionProducts
                    .orEmpty()
                    .map { mapProduct(it) }
                // The first plan with a free trial replaces the whole list. For plans [A without
                // trial, B with trial, C with trial], the result is FreeTrial(B), and A and C are
                // dropped.
                val freeTrialPlan = allPlans.firstOrNull { it.hasFreeTrial() }
                if (freeTrialPlan != null) {
                    FreeTrial(freeTrialPlan)
                } else {
                    // The list starts expanded only for an ActiveSubscription. Any other
                    // subscription state, including null, gives a collapsed list.
                    availablePlans(
                        plans = allPlans,
                        isExpanded = params.subscriptionInfo is ActiveSubscription,
                    )
                }
            }
            is ManageSubscriptionWidget -> {
                // The as? cast turns a null or inactive subscription into null, which makes
                // requireNotNull throw with the given message.
                requireNotNull(params.subscriptionInfo as? ActiveSubscription) {
                    "ManageSubscription requires active subscription"
                }.let(::ManageSubscription)
            }
            is CollapseStartWidget -> CollapseStart.INSTANCE
            is PremiumBenefitsWidget -> PremiumBenefits.INSTANCE
            is PremiumSeriesWidget -> {
                // flatten joins the nested lists in data into one series list. Null data gives an
                // empty TopSeries.
                TopSeries(
                    widget.data?.flatten().orEmpty()
                )
            }
            is AboutPremiumWidget -> faqs(
                items = widget.data?.firstOrNull()?.widgetContent.orEmpty().mapNotNull { dto: FaqContentDto ->
                        val question = dto.title
                        // An FAQ entry without a title or description is dropped by mapNotNull
                        // rather than failing the widget. The section title falls back to an empty
                        // string.
                        val answer = dto.description
                        if(question != null && answer != null){
                            faq(
                                question = question,
                                answer = answer
                            )
                        }else{
                            null
                        }
                    },
                sectionTitle = widget.data?.firstOrNull()?.widgetTitle.orEmpty(),
            )
            is HelpSupportWidget -> HelpSupport.INSTANCE
            is PayViaLinkWidget -> {
                // The first data entry, its title and its productId are required. A missing
                // subtitle becomes an empty string.
                val link = requireNotNull(widget.data?.firstOrNull()) { "PAY_VIA_LINK widget has no data" }
                payViaLink(
                    title = requireNotNull(link.title) { "PAY_VIA_LINK title is null" },
                    subtitle = link.subtitle ?: "",
                    productId = requireNotNull(link.productId) { "PAY_VIA_LINK productId is null" },
                )
            }
            is CouponsWidget -> CouponHome.INSTANCE
            else -> error("Unsupported premium storefront widget type ${widget.type}")
        }
    }

    /**
     * productId, the amount, the duration, the currency and each gateway's planId and type are
     * required. The free-trial days and amount default to 0 when the trial data or a field is
     * absent.
     */
    private suspend fun mapProduct(dto: SubscriptionProductDto): PremiumPlan {
        val productId = requireNotNull(dto.productId)
        return premiumPlan(
            productId = productId,
            paymentGateways = dto.paymentGateways.orEmpty().map { gateway ->
                paymentGateway(
                    planId = requireNotNull(gateway.planId) { "planId is null for $productId" },
                    gatewayType = requireNotNull(gateway.paymentGatewayType) {
                        "paymentGatewayType is null for $productId"
                    },
                    paymentMethods = gateway.paymentMethods.orEmpty(),
                )
            },
            amount = requireNotNull(dto.amount?.toInt()) {
                "PremiumPlan amount is null for $productId"
            },
            durationInMonths = requireNotNull(dto.durationInMonths?.toInt()) {
                "durationInMonths null for ${dto.productId}"
            },
            currencyCode = requireNotNull(dto.currencyCode) {
                "PremiumPlan currencyCode is null for $productId"
            },
            freeTrialDays = dto.freeTrialData?.freeTrialDays ?: 0,
            freeTrialAmount = dto.freeTrialData?.freeTrialAmount ?: 0,
            bestCoupon = dto.bestCoupon?.let {
                // The coupon is mapped with an empty planId-to-productId map and a callback that
                // returns null. premiumPlan casts the result to Coupon2?, so it must be a Coupon2
                // or null.
                contentMapper.transformFlow(
                    couponParams(
                        coupon = it,
                        emptyMap(),
                    ),
                ) { _, _ -> null }
            },
        )
    }
}

// The model classes are Java, whose constructors take no named arguments; these take the names
// the mapping above uses and pass the values on in each constructor's order.
private fun premiumPlan(productId: String, paymentGateways: List<PaymentGateway>, amount: Int, durationInMonths: Int,
                        currencyCode: String, freeTrialDays: Int, freeTrialAmount: Int, bestCoupon: Any?) =
    PremiumPlan(productId, amount, durationInMonths, currencyCode, paymentGateways, freeTrialDays, freeTrialAmount, bestCoupon as Coupon2?)

/**
 * The payment methods are passed on unchanged, typed only as List<*>.
 */
private fun paymentGateway(planId: String, gatewayType: String, paymentMethods: List<*>) = PaymentGateway(planId, gatewayType, paymentMethods)

/**
 * isExpanded comes from the subscription check in map.
 */
private fun availablePlans(plans: List<PremiumPlan>, isExpanded: Boolean) = AvailablePlans(plans, isExpanded)

/**
 * items holds only the FAQ entries that had both a question and an answer.
 */
private fun faqs(items: List<Faq>, sectionTitle: String) = Faqs(items, sectionTitle)

private fun faq(question: String, answer: String) = Faq(question, answer)

/**
 * subtitle may be an empty string, never null.
 */
private fun payViaLink(title: String, subtitle: String, productId: String) = PayViaLink(title, subtitle, productId)

/**
 * The only caller here passes an empty map.
 */
private fun couponParams(coupon: CouponDto, planIdToProductId: Map<String, String>) = CouponParams(coupon, planIdToProductId)
