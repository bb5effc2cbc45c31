package unlock

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * Error handler of the motion-comic grid's next-page flow (kind 1, given to Flow.catch): a page
 * that fails to load is logged and the flow ends, so the cards already shown stay as they are.
 */
class UnlockTransform(arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        require(kind == 1) { "unknown error handler kind $kind" }
        Timber.e(error, "motion comics: next page failed")
    }
}
