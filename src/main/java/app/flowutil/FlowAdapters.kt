package app.flowutil

import flows.RefreshingFlag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import network.LoadFailure
import network.LoadResult
import network.LoadSuccess

/**
 * Turns a screen's load into the load results the screen shows: each loaded value as LoadSuccess,
 * a failure as LoadFailure, with the screen's refreshing flag set while the load runs.
 */
object FlowAdapters {
    fun adapt(load: Flow<Any?>, refreshing: RefreshingFlag): Flow<LoadResult> =
        load.map<Any?, LoadResult> { LoadSuccess(it) }
            .catch { emit(LoadFailure(it)) }
            .onStart { refreshing.state.value = true }
            .onCompletion { refreshing.state.value = false }
}
