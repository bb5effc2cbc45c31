/*
 * Handles a subscribe or unsubscribe request for one series. It logs an analytics event, marks the
 * series in the view model's state map, then runs the library use case and collects its flow until
 * the flow completes. Kind 0 works on the series view model, stores the raw flag and collects with
 * RemoveSeriesCollector. Any other kind works on the list view model, stores a LoadingState and
 * collects with SeriesStateCollector.
 */
package app.history2

import androidx.lifecycle.ViewModel
import app.analytics2.LibraryActionAnalyticsEvent
import app.comics.library.SeriesStateCollector
import app.comics.library.SeriesListViewModel
import app.prefetch.LibraryParams
import com.lanletra.models.literature.identifiers.SeriesId
import library.state.LoadingState
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
internal class SeriesSubscribeSuspend(
    private val kind: Int,
    private val source: ViewModel,
    private val seriesIdValue: Long,
    private val eventFlag: Boolean,
    private val subscribe: Boolean
) {
    suspend fun invokeSuspend(): Any? {
        when (kind) {
            0 -> {
                val vm = source as SeriesViewModel
                vm.deeplinkAnalytics.analyticsTracker.logEvent(
                    LibraryActionAnalyticsEvent(0, seriesIdValue, eventFlag)
                )
                val stateFlow = vm.state as MutableStateFlow<Map<Any?, Any?>>
                // If another writer changes the map between the read and compareAndSet, the loop
                // reads it again and rebuilds, so no concurrent update is lost. Adding an existing
                // SeriesId replaces its entry, e.g. {7 -> false} becomes {7 -> true}.
                do {
                    val prev = stateFlow.value
                    val next = prev + (SeriesId(seriesIdValue) to subscribe)
                } while (!stateFlow.compareAndSet(prev, next))
                val request = LibraryParams(subscribe, seriesIdValue)
                val flow = vm.seriesUseCase.executeFlow(request)
                val collector = RemoveSeriesCollector(vm, seriesIdValue)
                flow.collect(collector)
            }

            else -> {
                val vm = source as SeriesListViewModel
                vm.analytics.analyticsTracker.logEvent(
                    LibraryActionAnalyticsEvent(1, seriesIdValue, eventFlag)
                )
                val stateFlow = vm.seriesMap as MutableStateFlow<Map<Any?, Any?>>
                do {
                    val prev = stateFlow.value
                    val next = prev + (SeriesId(seriesIdValue) to LoadingState(subscribe))
                } while (!stateFlow.compareAndSet(prev, next))
                val request = LibraryParams(subscribe, seriesIdValue)
                val result = vm.seriesSource.executeFlow(request)
                val collector = SeriesStateCollector(vm, seriesIdValue, subscribe)
                result.collect(collector)
            }
        }
        // Reached only after collect returns, so the caller resumes once the use case flow has
        // finished.
        return Unit
    }
}
