package couponflow

import app.checkout.StorefrontViewModel
import app.subscription.PremiumPlan
import app.subscription.AvailablePlans
import app.subscription.FreeTrial
import app.subscription.StorefrontResult
import checkout.coupon.AppliedCoupon
import checkout.coupon.ShowCouponApplied
import checkout.coupon.VerifyingCoupon
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The storefront's coupon status for an entered code (ResolveLinksJob kind 2): the code is shown as
 * being verified, then checked against the coupon API for the selected plan (the first plan when
 * none is selected; plans keyed by their product id, a reading) and applied, and a
 * ShowCouponApplied event (code, amount saved: the plan's total less its discounted amount, the price
 * after the coupon) is sent on the view model's events channel. A failed check ends in
 * StorefrontFlowHandler kind 0 (the view model's catch).
 */
class CouponFlowBlock(
    @JvmField val code: String,
    @JvmField val viewModel: StorefrontViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(VerifyingCoupon(code))
        val plans = currentPlans()
        val selected = viewModel.selectedPlan.value as String? ?: plans.firstOrNull()?.productId ?: ""
        val coupons = (viewModel.planSource.handler as app.handlers.DelegatingHandler).delegate as app.network.handler.DelegatingHandler
        val verified = coupons.verifyCoupon(code, selected, plans.associate { it.productId to it.productId })
        collector.emit(AppliedCoupon(verified))
        // The one-shot "coupon applied" event (the premium screen's dialog) goes through the view model's one events channel, refreshChannel.
        viewModel.refreshChannel.send(ShowCouponApplied(verified.couponCode, verified.totalAmount - verified.discountedAmount))
    }

    /** The plans of the storefront loaded last: the plan list's or the free-trial offer's (none before the first load or after a failed one). */
    private fun currentPlans(): List<PremiumPlan> {
        val result = (viewModel.plansState.value as Result<*>?)?.getOrNull() as StorefrontResult? ?: return emptyList()
        return result.widgets.flatMap {
            when (it) {
                is AvailablePlans -> it.plans.filterIsInstance<PremiumPlan>()
                is FreeTrial -> listOf(it.plan)
                else -> emptyList()
            }
        }
    }
}
