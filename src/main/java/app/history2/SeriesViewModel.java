/*
 * Builds the paging and UI state for a list of series. The constructor wires two sources:
 * seriesPagingHandler feeds pagingResult, which is cached in the view model scope, and
 * seriesPagingSource feeds uiState together with the state map and listState. It then pushes a
 * first request into each source so that loading starts at once. state is the map
 * RemoveSeriesCollector edits, and listState is what onMessageShown trims by id.
 */
package app.history2;

import kotlin.Unit;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.branch.DeeplinkAnalytics;

import app.comics.ui2.ListStateHolder;

import app.library2.HistoryUiState;

import androidx.paging.CachedPagingDataKt;
import app.paging.CrashlyticsAnalyticsListener;
import androidx.paging.PagingConfig;

import app.paywall.SearchStateLoader;

import app.prefetch.RefreshPagingParams;
import app.prefetch.SeriesPagingHandler;
import app.prefetch.SeriesPagingSource;
import app.prefetch.SeriesUseCase;


import java.util.Map;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SeriesViewModel extends ViewModel {
    public final Flow pagingResult;
    /**
     * Starts as an empty map; every new value re-runs the combine behind uiState.
     */
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public final ListStateHolder listState = new ListStateHolder(0);
    public final SeriesUseCase seriesUseCase;
    public final CrashlyticsAnalyticsListener analyticsListener;
    public final DeeplinkAnalytics deeplinkAnalytics;

    public SeriesViewModel(SeriesPagingHandler seriesPagingHandler, SeriesPagingSource seriesPagingSource, SeriesUseCase useCase, CrashlyticsAnalyticsListener crashlyticsAnalyticsListener, DeeplinkAnalytics deeplinkAnalytics) {
        this.seriesUseCase = useCase;
        this.analyticsListener = crashlyticsAnalyticsListener;
        this.deeplinkAnalytics = deeplinkAnalytics;
        Map emptyMap = MapsKt.emptyMap();
        MutableStateFlow c = StateFlowKt.MutableStateFlow(emptyMap);
        this.state = c;
        this.pagingResult = CachedPagingDataKt.cachedIn(seriesPagingHandler.pagingData, ViewModelKt.getViewModelScope(this));
        // Eager sharing starts collecting at construction rather than on the first subscriber;
        // until the first combined value arrives, readers see the HistoryUiState built from two
        // empty maps and null.
        this.uiState = FlowKt.stateIn(FlowKt.combine(seriesPagingSource.pagingData, c, this.listState.getFlow(), new SearchStateLoader(4, null, 1)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), new HistoryUiState(emptyMap, emptyMap, null));
        // Page size 10, prefetch distance 5, no placeholders, a first load of 15 items and at most
        // 48 items held.
        seriesPagingHandler.requests.tryEmit(new RefreshPagingParams(new PagingConfig(10, 5, false, 15, 48)));
        seriesPagingSource.requests.tryEmit(Unit.INSTANCE);
    }

    /** The screen has shown the message with this id: it is dropped from listState, so it shows once. */
    public final void onMessageShown(long id) {
        // removeById suspends, so it runs in viewModelScope and is cancelled if the view model is
        // cleared first.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> this.listState.removeById(id, continuation));
    }
}
