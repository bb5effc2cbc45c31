@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paging

import analytics.AnalyticsEvent
import app.paging.CrashlyticsAnalyticsListener
import android.os.Build
import android.util.Log
import auth.AuthUser
import com.lanletra.comics.core.renmefen.data.models.RemoteConfigData
import app.remoteconfig.RemoteConfigManager2
import app.remoteconfig.RemoteConfigMapper
import renmefen.state.RenmefenState
import renmefen.state.FetchSource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import lambdas.SuspendBlock
import presenter.PagingPresenter
import app.remoteconfig2.RemoteConfigDataProvider
import results.FailureWrapper
import store.KeyValueStore
import transforms.Transform
import app.subscription.mapping.WorkInfoState

/**
 * One collector class whose behaviour is chosen by `state`; each branch casts `source`, `payload`
 * and `value` to its own types, so a mismatched pairing fails with ClassCastException.
 */
class PageLoader(
    val state: Int,
    val source: Any?,
    val payload: Any?
) : FlowCollector<Any?> {

    // Retries every load type whose last load ended in an error.
    suspend fun retryFailedLoads() {
        val mediator = source as PagingMediator
        val holder = mediator.stateHolder

        // Both snapshots are taken under one lock so they agree; the lock is released before
        // retrying because retryLoadType takes the same non-reentrant Mutex again.
        val (loadStates, pagingState) = holder.lock.withLock {
            val current = holder.state
            current.loadStates.snapshot() to current.pagingState(mediator.hintHandler.value.lastHint)
        }

        // The remote side is retried first, with the same paging state the local retries were
        // chosen from.
        mediator.remoteConnection?.retryFailed(pagingState)

        val scope = payload as CoroutineScope

        // Retries run in the fixed order refresh, prepend, append, each only if it was an error in
        // the snapshot.
        if (loadStates.refresh is ErrorState) {
            retryLoadType(mediator, scope, LoadType.REFRESH)
        }
        if (loadStates.prepend is ErrorState) {
            retryLoadType(mediator, scope, LoadType.PREPEND)
        }
        if (loadStates.append is ErrorState) {
            retryLoadType(mediator, scope, LoadType.APPEND)
        }
    }

    private suspend fun retryLoadType(mediator: PagingMediator, scope: CoroutineScope, loadType: LoadType) {
        // Leave the error state before retrying, so the load is allowed again.
        if (loadType != LoadType.REFRESH) {
            val holder = mediator.stateHolder
            holder.lock.withLock {
                mediator.markLoading(holder.state, loadType)
            }
        }

        // Refresh always retries without a hint; prepend and append reuse the hint stored when
        // they failed, which is null if none was stored.
        val hint = when (loadType) {
            LoadType.REFRESH -> null
            else -> {
                val holder = mediator.stateHolder
                holder.lock.withLock {
                    holder.state.failedHints[loadType]
                }
            }
        }

        PagingMediator.retryLoad(mediator, loadType, hint)

        // A refresh that no longer fails starts the hint collection again.
        if (loadType == LoadType.REFRESH) {
            val holder = mediator.stateHolder
            val refreshState = holder.lock.withLock {
                holder.state.loadStates.get(LoadType.REFRESH)
            }
            if (refreshState !is ErrorState) {
                PagingMediator.startConsumingHints(mediator, scope)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        // `state` selects which collector behaviour this instance has.
        when (state) {
            0 -> {
                PagingMediator.loadForHint(
                    source as PagingMediator,
                    payload as LoadType,
                    value as PageHint
                )
            }

            1 -> {
                retryFailedLoads()
            }

            2 -> {
                val holder = value as PageHolder

                // Builds the log string only when verbose logging is enabled for this tag.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    val message = "Collected $holder"
                    Log.v("Paging", message, null)
                }

                val presenter = source as PagingPresenter
                val state = payload as StateValue

                withContext(presenter.mainContext, SuspendBlock(holder, presenter, state, null, 6))
            }

            3 -> {
                val collector = source as FlowCollector<Any?>
                val id = value as String?
                val userById = if (id != null) {
                    val userStore = (payload as AuthUserSource).value as KeyValueStore
                    userStore.fetch(id, Transform(3)) as AuthUser?
                } else {
                    null
                }
                collector.emit(userById)
            }

            4 -> {
                val remoteConfigManager2 = payload as RemoteConfigManager2
                val oldData = remoteConfigManager2.config
                val remoteConfigData = value as RemoteConfigData?

                val fetchTime = remoteConfigData?.timestamp() ?: -1L
                var finalData = oldData
                val remoteConfig = remoteConfigData?.response()

                // Without a response the previous config is emitted unchanged.
                if (remoteConfig != null) {
                    finalData = RemoteConfigMapper.invoke(remoteConfig, oldData)
                }

                val fetchSource = if (fetchTime == -1L) FetchSource.DEFAULT else FetchSource.NETWORK
                val state = RenmefenState(finalData, fetchSource, fetchTime)
                val mediator = source as FlowCollector<Any?>
                mediator.emit(state)
            }

            5 -> {
                val event = value as AnalyticsEvent
                val listener = source as CrashlyticsAnalyticsListener
                listener.onEvent(payload as WorkInfoState, event)
            }

            6 -> {
                val state = (payload as RemoteConfigDataProvider)
                val getValue = state.get()
                val collector = source as FlowCollector<Any?>

                collector.emit(getValue)
            }

            7 -> {
                val collector = source as FlowCollector<Any?>
                val id = value as String?
                val remoteConfigData = if (id != null) {
                    val configStore = (payload as AuthUserSource).value as KeyValueStore
                    configStore.fetch(id, Transform(3)) as RemoteConfigData?
                } else {
                    null
                }
                collector.emit(remoteConfigData)
            }

            8 -> {
                val predicate = source as suspend (Any?) -> Boolean
                // Keeps the first matching value and stops the collection.
                if (predicate(value)) {
                    (payload as Ref.ObjectRef<Any?>).element = value
                    // The match is stored before throwing, so it is already set when the abort
                    // ends the collection.
                    throw AbortFlowException(this)
                }
            }

            else -> {

                val wrapper = value as FailureWrapper
                val failureReason = FailureWrapper.valueOrNull(wrapper.value)
                // The failure's own reason wins over the fallback in `payload`; when both are null
                // nothing is emitted.
                val renmefenError = failureReason ?: payload

                if (renmefenError != null) {
                    val collector = source as FlowCollector<Any?>
                    collector.emit(renmefenError)
                }
            }
        }
    }

}
