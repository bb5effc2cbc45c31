package app.paging

import feed.FeedFlow
import formatting.ObjectArrayFactory
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import scoped.CollectBlock
import sources.SourceFlow

class SuspendLambdaWrapper(
    @JvmField val source: Any?,
    @JvmField val kind: Int
) : Flow<Any?> {

    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(block, 6)

    // What gets collected depends on kind: another flow seen through an adapter,
    // combined flows, fixed values, or a block run against a checked collector.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as SuspendLambdaWrapper).collect(FlowCollectorAdapter(collector, 0))
            1 -> (source as r40.o1_2).collect(FlowCollectorAdapter(collector, 1))
            2 -> {
                val flows = source as Array<Flow<Any?>>
                s40.b_2.a(collector, ObjectArrayFactory(flows, 1), CombineTransform(3, null, 1), flows)
            }
            3 -> (source as r40.t_2).collect(FlowCollectorAdapter(collector, 6))
            4 -> {
                for (element in source as Array<Any?>) {
                    collector.emit(element)
                }
            }
            5 -> collector.emit(source)
            6 -> {
                val safeCollector = s40.q_2(collector, coroutineContext)
                try {
                    (source as suspend (FlowCollector<Any?>) -> Unit)(safeCollector)
                } finally {
                    safeCollector.I()
                }
            }
            7 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                // Runs the block in a child scope started undispatched on the caller's continuation.
                val coroutine = o40.a2_2(continuation.context, continuation, 1)
                a.a_2.s(coroutine, true, coroutine, CollectBlock(source as r40.o_2, collector, null, 20))
            }
            8 -> (source as SourceFlow).collect(FlowCollectorAdapter(collector, 11))
            9 -> (source as FeedFlow).collect(FlowCollectorAdapter(collector, 14))
            10 -> (source as r40.t_2).collect(FlowCollectorAdapter(collector, 15))
            else -> (source as r40.w0_2).a.collect(FlowCollectorAdapter(collector, 16))
        }
    }
}
