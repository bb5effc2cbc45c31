@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paging

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendLambdaWrapper(
    @JvmField val source: Any?,
    @JvmField val kind: Int
) : Flow<Any?> {

    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(block, 6)

    // What gets collected depends on kind: another flow seen through an adapter,
    // combined flows, fixed values, or a block run against a checked collector.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> (source as Flow<Any?>).collect(FlowCollectorAdapter(collector, 6))
            5 -> collector.emit(source)
            6 -> {
                val safeCollector = kotlinx.coroutines.flow.internal.SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend (FlowCollector<Any?>) -> Unit)(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            else -> (source as Flow<Any?>).collect(FlowCollectorAdapter(collector, 16))
        }
    }
}
