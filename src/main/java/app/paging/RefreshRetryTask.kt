package app.paging

import app.home3.BuildHomeUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The combine step of HomeViewModel's state (app.state.FlowCollectorAdapter kind 1): the eight latest values
 * arrive as one array; the home state built from them by [build] is emitted downstream.
 */
class RefreshRetryTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val build: BuildHomeUiState,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(downstream: FlowCollector<Any?>, value: Any?) {
        val a = value as Array<Any?>
        val state = suspendCoroutineUninterceptedOrReturn<Any?> { build.invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], it) }
        downstream.emit(state)
    }
}
