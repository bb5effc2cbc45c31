package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow read from [source] by the purchase sync (PurchaseSyncCoroutine). Kind 8 numbers the refresh
 * requests of the repository's trigger (1, 2, 3, ...), so that two requests in a row still differ
 * after distinctUntilChanged; the first is the sync's start, so the coin balance and the subscription
 * are fetched once when the repository starts (the balance shown before any purchase).
 */
class FlowSource(private val source: Any?, private val kind: Int) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            8 -> {
                var request = 0L
                collector.emit(++request)
                (source as Flow<Any?>).collect { collector.emit(++request) }
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
