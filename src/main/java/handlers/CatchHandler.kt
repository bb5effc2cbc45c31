package handlers

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Catch handler of the unlock dialog's loading flows (kind 11: the bundle cards, kind 12: the
 * daily-pass balance): the failure is logged and the flow ends, so the dialog keeps what it shows.
 */
class CatchHandler(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        when (kind) {
            11 -> Timber.e(error, "unlock dialog: bundles failed to load")
            12 -> Timber.e(error, "unlock dialog: daily pass balance failed to load")
            else -> throw IllegalArgumentException("unknown catch handler kind $kind")
        }
    }
}
