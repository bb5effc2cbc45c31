package app.comics.library;

import kotlin.Unit;

import app.paging.b1_2;
import androidx.paging.PagingConfig;
import androidx.paging.CachedPagingDataKt;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import cancellation.ApiDataSource;

import app.state.CombineFlow;

import analytics2.AnalyticsTrackerHolder;

import app.comics.ui2.ListStateHolder;

import kotlin.Unit;

import app.prefetch.PaginationChanged;
import app.prefetch.SeriesPagingFactory;
import app.prefetch.SeriesPagingSource;
import app.prefetch.SeriesUseCase;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;

import app.coroutines4.LaunchedBlock;


import r40.c1_2;
import r40.g1;
import kotlinx.coroutines.flow.MutableStateFlow;
import r40.v0_2;
import kotlinx.coroutines.flow.StateFlow;

import library.state.LibraryUiState;
import library.state.WaitingState;

/**
 * Owns the series list state. uiState is derived from four flows and is shared on the view model
 * scope.
 */
public final class SeriesListViewModel extends ViewModel {
    public final ApiDataSource repository;
    public final SeriesUseCase seriesSource;
    public final b1_2 savedState;
    public final AnalyticsTrackerHolder analytics;
    public final MutableStateFlow seriesMap;
    public final ListStateHolder subscriptions;
    public final MutableStateFlow pendingState;
    public final v0_2 paging;
    public final StateFlow uiState;

    public SeriesListViewModel(SeriesPagingFactory pagingFactory, SeriesPagingSource source, ApiDataSource repository, SeriesUseCase seriesSource, b1_2 savedState, AnalyticsTrackerHolder analytics) {
        this.repository = repository;
        this.seriesSource = seriesSource;
        this.savedState = savedState;
        this.analytics = analytics;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // The map starts as EmptyMap.INSTANCE, the same value used in initialState below.
        seriesMap = c1_2.c(emptyMap);
        subscriptions = new ListStateHolder(0);
        pendingState = c1_2.c(WaitingState.INSTANCE);
        paging = CachedPagingDataKt.cachedIn(pagingFactory.pagingData, ViewModelKt.getViewModelScope(this));
        r40.j_2 sourceState = source.state;
        // Template instance with no continuation; each combination builds its own instance in z.
        UnreadSeriesFilter filter = new UnreadSeriesFilter(this, null);
        // This order fixes the argument order UnreadSeriesFilter.z receives: map, result, second
        // map, message.
        r40.j_2[] flows = {seriesMap, pendingState, sourceState, subscriptions.messages};
        CombineFlow combined = new CombineFlow(flows, filter);
        q6.a_2 scope = ViewModelKt.getViewModelScope(this);
        // Shown until the combined flow first emits: the empty map, an empty list and no message.
        LibraryUiState initialState = new LibraryUiState(emptyMap, EmptyList.INSTANCE, null);
        uiState = c1_2.w(combined, scope, g1.b, initialState);
        PaginationChanged paginationChanged = new PaginationChanged(new PagingConfig(10, 5, false, 15));
        // These requests go out only after uiState has been built.
        pagingFactory.requests.tryEmit(paginationChanged);
        Unit unit = Unit.INSTANCE;
        source.refresh.m(unit);
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchedBlock(this, null, 19));
    }
}
