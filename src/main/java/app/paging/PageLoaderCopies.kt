// Library copies and uncreated kinds that R8 merged into PageLoader, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.paging

import analytics.AnalyticsEvent
import app.paging.CrashlyticsAnalyticsListener
import android.os.Build
import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import lambdas.SuspendBlock
import presenter.PagingPresenter
import app.subscription.mapping.WorkInfoState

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

            5 -> {
                val event = value as AnalyticsEvent
                val listener = source as CrashlyticsAnalyticsListener
                listener.onEvent(payload as WorkInfoState, event)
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

