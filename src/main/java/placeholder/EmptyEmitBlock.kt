package placeholder

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * A flow body that emits one empty value, kind 1 (the storefront's coupon status when no code is
 * entered: ResolveLinksJob kind 2 emits null, so no coupon is shown). The first argument is the
 * arity R8 kept with the lambda; it plays no part in what is emitted.
 */
class EmptyEmitBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> collector.emit(null)
            else -> throw IllegalArgumentException("no EmptyEmitBlock kind $kind")
        }
    }
}
