/*
 * Holds state for the series library list. seriesMap (per-series states, starting empty),
 * pendingState, the source's pagingData and the subscriptions flow are combined through
 * UnreadSeriesFilter into uiState. pagingFactory's data is cached in the view model scope as
 * paging. Once the flows are wired, the constructor emits a paging configuration and a Unit
 * request, then launches LaunchedBlock. SeriesStateCollector writes seriesMap through
 * compareAndSet loops.
 */
package app.comics.library;

import kotlin.Unit;

import app.paging.CrashlyticsAnalyticsListener;
import androidx.paging.PagingConfig;
import androidx.paging.CachedPagingDataKt;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import cancellation.ApiDataSource;

import kotlinx.coroutines.flow.FlowKt;

import analytics2.AnalyticsTrackerHolder;

import app.comics.ui2.ListStateHolder;

import kotlin.Unit;

import app.prefetch.PagedParams;
import app.prefetch.SeriesPagingFactory;
import app.prefetch.SeriesPagingSource;
import app.prefetch.SeriesUseCase;

import kotlin.collections.EmptyList;

import app.comics.library.LaunchedBlock;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import library.state.LibraryUiState;
import library.state.WaitingState;

public final class SeriesListViewModel extends ViewModel {
    public final ApiDataSource repository;
    public final SeriesUseCase seriesSource;
    public final CrashlyticsAnalyticsListener savedState;
    public final AnalyticsTrackerHolder analytics;
    /**
     * Holds a map from SeriesId to a per-series state. Writers replace it with new maps through
     * compareAndSet rather than mutating it.
     */
    public final MutableStateFlow seriesMap;
    public final ListStateHolder subscriptions;
    public final MutableStateFlow pendingState;
    public final kotlinx.coroutines.flow.Flow paging;
    public final StateFlow uiState;

    public SeriesListViewModel(SeriesPagingFactory pagingFactory, SeriesPagingSource source, ApiDataSource repository, SeriesUseCase seriesSource, CrashlyticsAnalyticsListener savedState, AnalyticsTrackerHolder analytics) {
        this.repository = repository;
        this.seriesSource = seriesSource;
        this.savedState = savedState;
        this.analytics = analytics;
        java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        // The map starts as emptyMap(), the same value used in initialState below.
        seriesMap = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(emptyMap);
        subscriptions = new ListStateHolder(0);
        pendingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(WaitingState.INSTANCE);
        // cachedIn shares the paging data among collectors and ties its lifetime to the view model
        // scope.
        paging = CachedPagingDataKt.cachedIn(pagingFactory.pagingData, ViewModelKt.getViewModelScope(this));
        kotlinx.coroutines.flow.Flow sourceState = source.pagingData;
        UnreadSeriesFilter filter = new UnreadSeriesFilter(this, null);
        kotlinx.coroutines.flow.Flow[] flows = {seriesMap, pendingState, sourceState, subscriptions.getFlow()};
        // Position decides meaning. UnreadSeriesFilter.invoke casts its first argument to the
        // state map, the second (pendingState) to ResultState, the third (source pagingData) to
        // the flag map and the fourth to InteractableUiMessage. Reordering these flows breaks
        // those casts.
        kotlinx.coroutines.flow.Flow combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], filter);
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        LibraryUiState initialState = new LibraryUiState(emptyMap, EmptyList.INSTANCE, null);
        // Lazily starts the combine at the first subscriber and keeps it running for the scope's
        // life. Until the first combined value arrives, uiState holds initialState: the same empty
        // map, an empty list and no message.
        uiState = kotlinx.coroutines.flow.FlowKt.stateIn(combined, scope, kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), initialState);
        // Page size 10, prefetch distance 5, placeholders disabled and an initial load size of 15,
        // in the PagingConfig constructor's order.
        PagedParams paginationChanged = new PagedParams(new PagingConfig(10, 5, false, 15));
        // tryEmit does not suspend, so it can be called from a constructor; its boolean result is
        // ignored here.
        pagingFactory.requests.tryEmit(paginationChanged);
        Unit unit = Unit.INSTANCE;
        source.requests.tryEmit(unit);
        // Launched last, after every field is assigned, because LaunchedBlock receives this view
        // model.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchedBlock(this, null, 19));
    }
}
