package app.checkout

import app.subscription.AvailablePlans
import app.subscription.PremiumPlan
import app.subscription.StorefrontResult
import cancellation.StorefrontParams
import checkout.coupon.AppliedCoupon
import checkout.coupon.ShowCouponApplied
import checkout.coupon.VerifyingCoupon
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * The storefront's transformLatest steps (StorefrontViewModel), picked by kind.
 * 1: the plans load for the installed UPI apps the screen reported (pendingCoupon holds the
 * (AutoPay apps, UPI apps) pair, SuspendActionLambda kind 0): the premium storefront is loaded
 * through the view model's storefront use case (ContentFilter) with the promo coupon verified, each
 * result emitted as a kotlin.Result (a failure after the use case's timeout included); a new pair
 * or a retry restarts the load.
 * 2: the entered coupon code (couponInput): no code gives no coupon status; a code is shown as
 * being verified, then checked against the coupon API for the selected plan (the first plan when
 * none is selected; plans keyed by their product id, a reading) and applied, and a ShowCouponApplied
 * event (code, amount saved) is sent on the view model's events channel. A failed check ends in
 * StorefrontFlowHandler kind 0.
 */
class StorefrontFlowTransform(
    private val kind: Int,
    private val viewModel: StorefrontViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            1 -> {
                val apps = value as Pair<*, *>
                @Suppress("UNCHECKED_CAST")
                val params = StorefrontParams(apps.first as Set<String>, apps.second as Set<String>, true)
                collector.emitAll(viewModel.billingRepository.observeWithTimeout(params))
            }
            2 -> {
                val code = value as String?
                if (code == null) {
                    collector.emit(null)
                    return
                }
                collector.emit(VerifyingCoupon(code))
                val plans = currentPlans()
                val selected = viewModel.selectedPlan.value as String? ?: plans.firstOrNull()?.productId ?: ""
                val coupons = (viewModel.planSource.handler as app.handlers.DelegatingHandler).delegate as app.network.handler.DelegatingHandler
                val verified = coupons.verifyCoupon(code, selected, plans.associate { it.productId to it.productId })
                collector.emit(AppliedCoupon(verified))
                // The one-shot "coupon applied" event (the premium screen's snackbar) goes through the events channel.
                viewModel.refreshChannel.send(ShowCouponApplied(verified.couponCode, verified.discountedAmount))
            }
            else -> throw IllegalArgumentException("no StorefrontFlowTransform kind $kind")
        }
    }

    /** The plans of the storefront loaded last (none before the first load or after a failed one). */
    private fun currentPlans(): List<PremiumPlan> {
        val result = (viewModel.plansState.value as Result<*>?)?.getOrNull() as StorefrontResult? ?: return emptyList()
        return result.widgets.filterIsInstance<AvailablePlans>().flatMap { it.plans.filterIsInstance<PremiumPlan>() }
    }
}
