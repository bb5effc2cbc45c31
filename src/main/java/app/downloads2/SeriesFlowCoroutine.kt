package app.downloads2

import com.lanletra.models.literature.identifiers.SeriesId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import models.WaitTimerState
import requests.SeriesMetaRequest
import app.series.params.SeriesIdParams
import timers.countdown
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Series meta of the selected series; a placeholder while no series is selected.
 */
fun ComicListViewModel.seriesMetaFlow(seriesId: SeriesId?): Flow<Any?> =
    if (seriesId == null) {
        flow { emit(null) }
    } else {
        // Sends the request each time this is called with a non-null id, before handing back the
        // flow.
        seriesMetaInteractor.paramState.tryEmit(SeriesMetaRequest(seriesId.value))
        seriesMetaInteractor.flow
    }

fun ComicListViewModel.seriesActionFlow(pair: Pair<*, *>): Flow<Any?> =
    userStore.flow

fun ComicListViewModel.seriesProgressFlow(pair: Pair<*, *>): Flow<Any?> =
    progressInteractor.observe(SeriesIdParams((pair.first as SeriesId).value))

/**
 * Counts down a running wait timer once per second and refreshes everything when it ends.
 */
fun ComicListViewModel.waitTimerFlow(timer: WaitTimerState?): Flow<Any?> =
    if (subscriptionState.isActive()) {
        // An active subscription shows no timer, whatever the timer state.
        flow { emit(null) }
    } else {
        when (timer) {
            WaitTimerState.NotApplicable -> flow { emit(null) }
            is WaitTimerState.Running ->
                if (timer.remainingMillis > 0L) {
                    // Ticks each second; countdown, distinctUntilChanged and the text mapping all
                    // run on Default.
                    countdown(timer.remainingMillis.milliseconds, 1.seconds, onFinish = this::refreshAll)
                        .distinctUntilChanged()
                        .map { remaining -> timerText(remaining) }
                        .flowOn(Dispatchers.Default)
                } else {
                    // A timer already at zero emits null and never calls refreshAll.
                    flow { emit(null) }
                }
            null -> flow { emit(null) }
        }
    }

fun ComicListViewModel.downloadRequestsFlow(seriesId: SeriesId): Flow<Any?> =
    downloadRepository.store.dao.observeDownloadRequests(seriesId.value)
