package app.usecase

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest

/**
 * A use case whose result is a flow that follows its latest parameters: callers emit parameters
 * into [requests] and collect [pagingData], which switches to [build]'s flow for each new value.
 */
abstract class FlowUseCase<T> {
    /** The parameters asked for; only the newest one is kept. */
    @JvmField
    val requests = MutableSharedFlow<Any?>(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The flow of the latest parameters' results. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val pagingData: Flow<T> = requests.distinctUntilChanged().flatMapLatest { build(it) }

    /**
     * Loads the first result of the newest parameters asked for, ahead of the screen's own
     * collector; nothing happens while no parameters were asked for.
     */
    suspend fun prefetch() {
        requests.replayCache.lastOrNull()?.let { build(it).firstOrNull() }
    }

    /** The flow of results for params. */
    abstract fun build(params: Any?): Flow<T>
}
