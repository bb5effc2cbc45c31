/*
 * Gates paging loads through a shared state holder before running them. Each load first asks
 * flowState, via dispatchState, whether dispatch is allowed, and only then launches a coroutine in
 * scope. Initialization asks remoteMediator for its refresh decision and records a state update
 * when that decision is LAUNCH_INITIAL_REFRESH. Retrying collects the pending load types from
 * flowState and reloads each one.
 */
package app.paging

import app.billing.DslInitializer
import app.crashlytics.SharedHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MediatorLoader(
    @JvmField val scope: CoroutineScope,
    @JvmField val remoteMediator: AppTaskWorker
) : OverlayPermissionChecker {
    @JvmField val flowState = AppTaskWorker(0)
    @JvmField val refreshThrottle = SharedHolder(false, 4)

    fun invalidate() {
        flowState.dispatchState(DslInitializer(3))
    }

    suspend fun initialize(): RefreshResult {
        val initializerState = remoteMediator.refreshInitial()
        // Any other result is passed back unchanged, with no state dispatched.
        if (initializerState == RefreshResult.LAUNCH_INITIAL_REFRESH) {
            flowState.dispatchState(DslInitializer(2))
        }
        return initializerState
    }

    fun dispatchLoad(
        holder: AppTaskWorker,
        loadType: LoadType,
        callback: LoadCallback
    ) {
        // The holder's reply is cast to Boolean, and false means no coroutine is launched.
        val dispatchAllowed = holder.dispatchState(LoadStateUpdate(0, loadType, callback)) as Boolean

        if (!dispatchAllowed) { return }

        // The first load type gets its own launcher; every other type shares the second one.
        when (loadType.ordinal) {
            0 -> scope.launch(block = Prepend(this, null, 0))
            else -> scope.launch(block = Append(this, null, 0))
        }
    }

    fun load(loadType: LoadType, callback: LoadCallback) =
        dispatchLoad(flowState, loadType, callback)

    fun updateLoadState(callback: LoadCallback) {
        flowState.dispatchState(
            LoadStateUpdate(1, this, callback)
        )
    }

    fun retryAll(callback: LoadCallback) {
        val retryStates = ArrayList<LoadType>()
        // dispatchState fills retryStates, so the list is complete before the loop reads it. An
        // empty list reloads nothing.
        flowState.dispatchState(StateCollector(0, retryStates))
        for (loadType in retryStates) {
            load(loadType, callback)
        }
    }
}
