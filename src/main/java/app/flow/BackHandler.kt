package app.flow

import app.comics.ui2.TableVersionTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import network.LoadFailure
import network.LoadResult
import network.LoadSuccess

/** Turns a screen's data flow into load results while counting it on the screen's busy counter. */
object BackHandler {
    /**
     * Each value of source becomes a LoadSuccess and a failure a LoadFailure; the busy counter
     * goes up when the load starts and down when it ends, however it ends.
     */
    @JvmStatic
    fun transformWith(source: Flow<Any?>, busy: TableVersionTracker): Flow<LoadResult> =
        source.map<Any?, LoadResult> { LoadSuccess(it) }
            .catch { emit(LoadFailure(it)) }
            .onStart { busy.increment() }
            .onCompletion { busy.decrement() }
}
