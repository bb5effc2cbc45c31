package app.checkout

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The storefront's error handlers (StorefrontViewModel's catch steps), picked by kind: 1 for the
 * plans flow, 0 for the coupons flow. A failed load is emitted as a failed kotlin.Result, which the
 * combine step (StorefrontStateLoader) turns into the empty storefront and the coupon step into
 * its error, instead of ending the screen's flow.
 */
class StorefrontFlowHandler(
    private val kind: Int,
    private val viewModel: StorefrontViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        when (kind) {
            0, 1 -> collector.emit(Result.failure<Any?>(error))
            else -> throw IllegalArgumentException("no StorefrontFlowHandler kind $kind")
        }
    }
}
