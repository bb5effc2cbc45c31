/*
 * Packs several small suspend actions into one function object, and variant chooses which one runs
 * on the receiver. Variant 0 awaits frames with a FrameHandler for as long as the receiver's scope
 * is active. Most other variants emit fixed values into a FlowCollector, and variant 7 calls the
 * receiver with TimerEvent.START. The receiver must match the cast for its variant or invoke
 * throws ClassCastException.
 */
package app.animation

import callbacks.FrameHandler
import clock.frameClock
import common.ListResult
import common.ListState
import common.PageState
import connection.BannerState
import extras.Marker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import signals.Trigger
import timer.TimerEvent
import kotlin.coroutines.coroutineContext

// One of several small suspend blocks, picked by variant
class ScopedTask(@JvmField val variant: Int) : suspend (Any?) -> Unit {

    /**
     * With no argument the variant is 10, which falls to the else branch.
     */
    constructor() : this(10)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (variant) {
            0 -> {
                val scope = receiver as CoroutineScope
                // This checks the receiver scope, so the loop ends once that scope is cancelled.
                while (scope.coroutineContext.isActive) {
                    frameClock(coroutineContext).awaitFrame(FrameHandler(16))
                }
            }
            // Variants 1, 2, 5 and 6 emit null, while 3 and 4 emit the Trigger object.
            1, 2, 5, 6 -> (receiver as FlowCollector<Any?>).emit(null)
            3, 4 -> (receiver as FlowCollector<Any?>).emit(Trigger)
            7 -> (receiver as suspend (Any?) -> Any?)(TimerEvent.START)
            8, 9 -> {
                val collector = receiver as FlowCollector<Any?>
                // Builds a PageState from an empty ListState, a ListResult carrying 5, both
                // section constants and Marker(4).
                val state = PageState(
                    ListResult(ListState(emptyList()), 5),
                    PageState.FIRST_SECTION,
                    PageState.SECOND_SECTION,
                    Marker(4)
                )
                collector.emit(state)
            }
            else -> {
                val collector = receiver as FlowCollector<Any?>
                collector.emit(BannerState.BACK_ONLINE)
                // delay is cancellable, so if cancellation arrives within these 2000 ms, HIDDEN is
                // never emitted.
                delay(2000L)
                collector.emit(BannerState.HIDDEN)
            }
        }
    }
}
