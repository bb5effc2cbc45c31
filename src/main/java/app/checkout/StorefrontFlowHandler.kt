package app.checkout

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import coupon.CouponFailed

/**
 * The storefront's error handlers (StorefrontViewModel's catch steps), picked by kind: 1 for the
 * plans flow, whose failure is emitted as a failed kotlin.Result (StorefrontStateLoader shows the
 * empty storefront), 0 for the coupon check, whose failure leaves no coupon status and sends
 * CouponFailed on the events channel; either way the screen's flow goes on.
 */
class StorefrontFlowHandler(
    private val kind: Int,
    private val viewModel: StorefrontViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        when (kind) {
            // A failed plans load becomes a failed Result (the empty storefront).
            1 -> collector.emit(Result.failure<Any?>(error))
            // A failed coupon check leaves no coupon status (nothing applied) and tells the page (CouponFailed).
            0 -> {
                viewModel.refreshChannel.send(CouponFailed)
                collector.emit(null)
            }
            else -> throw IllegalArgumentException("no StorefrontFlowHandler kind $kind")
        }
    }
}

