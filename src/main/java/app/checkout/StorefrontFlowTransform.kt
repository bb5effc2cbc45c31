package app.checkout

import cancellation.StorefrontParams
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * The storefront's transformLatest steps (StorefrontViewModel), picked by kind. 1: the plans load
 * for the installed UPI apps the screen reported (pendingCoupon holds the (AutoPay apps, UPI apps)
 * pair, SuspendActionLambda kind 0): the premium storefront is loaded through the view model's
 * storefront use case (ContentFilter) with the promo coupon verified, each result emitted as a
 * kotlin.Result (a failure after the use case's timeout included). A new pair or a retry restarts
 * the load. Kind 2 (the coupon code check) needs the coupon source the DI builds (cr.DialogPage,
 * not written yet) and throws until then.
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
            else -> throw IllegalArgumentException("no StorefrontFlowTransform kind $kind")
        }
    }
}
