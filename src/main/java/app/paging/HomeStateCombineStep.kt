package app.paging

import app.home3.BuildHomeUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The combine step of HomeViewModel's state (app.state.FlowCollectorAdapter kind 1): the eight latest values
 * arrive as one array; the home state built from them by [build] is emitted downstream.
 */
class HomeStateCombineStep(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val build: BuildHomeUiState,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(downstream: FlowCollector<Any?>, value: Any?) {
        val values = value as Array<Any?>
        val state = suspendCoroutineUninterceptedOrReturn<Any?> { build.invoke(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], it) }
        downstream.emit(state)
    }
}
