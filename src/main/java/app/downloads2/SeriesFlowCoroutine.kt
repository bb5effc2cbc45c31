package app.downloads2

import com.lanletra.models.literature.identifiers.SeriesId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.series.state.AvailableLater as WaitTimerState
import app.prefetch.SeriesIdKey as SeriesMetaRequest
import app.series.params.SeriesIdParams
import timers.countdown
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import app.adapter.DataBaseProvider
import app.data.entity.DownloadRequestEntity
import app.db.dao.RoomQueryRunner
import app.di4.AppServices
import app.reader.flow.ReaderLoaded
import app.series.state.NewRelease
import app.series.state.NextReleaseState
import app.series.state2.AvailableLater
import content.model.SeriesLiterature
import kotlinx.coroutines.flow.onEach

/**
 * Series meta of the selected series; a placeholder while no series is selected.
 */
fun ComicListViewModel.seriesMetaFlow(seriesId: SeriesId?): Flow<Any?> =
    if (seriesId == null) {
        flow { emit(null) }
    } else {
        // Sends the request each time this is called with a non-null id, before handing back the
        // flow.
        userStore.requests.tryEmit(SeriesMetaRequest(seriesId.identity))
        userStore.pagingData
    }

fun ComicListViewModel.seriesActionFlow(pair: Pair<*, *>): Flow<Any?> =
    // A series opened by its slug learns its id from the stored series.
    seriesStore.pagingData.onEach { if (it is SeriesLiterature && seriesIdState.value == null) seriesIdState.value = SeriesId(it.id) }

fun ComicListViewModel.seriesProgressFlow(pair: Pair<*, *>): Flow<Any?> =
    nextReleaseFlow()

/**
 * Counts down a running wait timer once per second and refreshes everything when it ends.
 */
fun ComicListViewModel.waitTimerFlow(timer: NextReleaseState?): Flow<Any?> =
    if (userPurchases.isPremium()) {
        // An active subscription shows no timer, whatever the timer state.
        flow { emit(null) }
    } else {
        when (timer) {
            null -> flow { emit(null) }
            is WaitTimerState ->
                if (timer.millisToNext > 0L) {
                    // Ticks each second; countdown, distinctUntilChanged and the text mapping all
                    // run on Default.
                    countdown(timer.millisToNext.milliseconds, 1.seconds, onFinish = this::retry)
                        .distinctUntilChanged()
                        .map { remaining -> timerText(remaining) }
                        .flowOn(Dispatchers.Default)
                } else {
                    // A timer already at zero emits null and never calls refreshAll.
                    flow { emit(null) }
                }
            else -> flow { emit(null) }
        }
    }

fun ComicListViewModel.downloadRequestsFlow(seriesId: SeriesId): Flow<Any?> =
    createFlow(AppServices.getAppComponent().appDatabaseProvider.get() as RoomDatabase, false, arrayOf("download_requests"), RoomQueryRunner(seriesId.identity, 4))
        .map { rows -> (rows as List<*>).map { DataBaseProvider.toDownloadRequest(it as DownloadRequestEntity) } }

/**
 * The next release of the selected series, from the newRelease its loaded meta announced: ReaderLoaded
 * with the time left until the release (null while none is announced).
 */
private fun ComicListViewModel.nextReleaseFlow(): Flow<Any?> =
    unlockState.map { release ->
        ReaderLoaded((release as NewRelease?)?.let { WaitTimerState(it.unlockAtMillis - System.currentTimeMillis()) })
    }

/** The wait timer's text for the milliseconds left: hours, minutes and seconds. */
private fun timerText(remaining: Long): AvailableLater {
    val seconds = remaining.coerceAtLeast(0L) / 1000L
    return AvailableLater(String.format("%02dh %02dm %02ds", seconds / 3600, (seconds % 3600) / 60, seconds % 60))
}
