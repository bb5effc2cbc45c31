package actions

import app.checkout.CouponViewModel
import checkout.coupon.CouponState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import storemodel.PurchaseWrapper
import kotlin.coroutines.Continuation

/**
 * The reader bookend's coupon offer as a flow body (CouponViewModel's ResultHandlerJob kind 1 runs
 * it for a PurchaseWrapper), kind 16. A coupon without a timer is emitted once as a CouponState
 * with no remaining time. A timed coupon is emitted every second with the time left until its
 * expiry on the view model's clock; once it has expired the offer is withdrawn (null is emitted).
 */
class PlanLoadAction(
    @JvmField val plan: PurchaseWrapper,
    @JvmField val owner: CouponViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            16 -> {
                val coupon = plan.coupon
                if (!coupon.isShowTimer()) {
                    collector.emit(CouponState(coupon, plan.payViaLink, null))
                    return
                }
                var remaining = coupon.getExpiryTime() - owner.clock.now()
                while (remaining > 0L) {
                    collector.emit(CouponState(coupon, plan.payViaLink, remaining))
                    delay(minOf(remaining, 1000L))
                    remaining = coupon.getExpiryTime() - owner.clock.now()
                }
                collector.emit(null)
            }
            else -> throw IllegalArgumentException("no PlanLoadAction kind $kind")
        }
    }
}
