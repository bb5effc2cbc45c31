package app.paging

import app.subscription.FreeTrial
import app.subscription.PayViaLink
import app.subscription.StorefrontResult
import checkout.coupon.FreeTrialPlan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import storemodel.PurchaseWrapper

/**
 * A mapping flow over [upstream], picked by kind. Kind 2 (app.checkout.CouponViewModel, the reader
 * bookend's offer): each storefront load (a kotlin.Result of StorefrontResult) becomes the
 * bookend's plan marker: the promo coupon, when the storefront has one, as a PurchaseWrapper; else
 * its free-trial plan as a FreeTrialPlan; both with the storefront's pay-via-link entry. A failed
 * load or a storefront with neither gives null (no offer).
 */
class FlowMapper(
    private val kind: Int,
    private val upstream: Flow<Any?>,
    @Suppress("unused") private val owner: Any?,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> upstream.collect { value -> collector.emit(bookendOffer(value)) }
            else -> throw IllegalArgumentException("no FlowMapper kind $kind")
        }
    }

    private fun bookendOffer(value: Any?): Any? {
        val storefront = (value as Result<*>?)?.getOrNull() as StorefrontResult? ?: return null
        val link = storefront.widgets.filterIsInstance<PayViaLink>().firstOrNull()
        val coupon = storefront.promoCoupon
        if (coupon != null) return PurchaseWrapper(coupon, link)
        val freeTrial = storefront.widgets.filterIsInstance<FreeTrial>().firstOrNull() ?: return null
        return FreeTrialPlan(freeTrial.plan, link)
    }
}
