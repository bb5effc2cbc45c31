// Library copies and uncreated kinds that R8 merged into SuspendLambdaWrapper, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.paging

import feed.FeedFlow
import formatting.ObjectArrayFactory
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import scoped.CollectBlock
import sources.SourceFlow

            0 -> (source as SuspendLambdaWrapper).collect(FlowCollectorAdapter(collector, 0))
            1 -> (source as r40.o1_2).collect(FlowCollectorAdapter(collector, 1))
            2 -> {
                val flows = source as Array<Flow<Any?>>
                s40.b_2.a(collector, ObjectArrayFactory(flows, 1), CombineTransform(3, null, 1), flows)
            }
            4 -> {
                for (element in source as Array<Any?>) {
                    collector.emit(element)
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
