package app.history2;

import kotlin.Unit;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.branch.DeeplinkAnalytics;

import app.comics.ui2.ListStateHolder;

import app.library2.HistoryUiState;

import androidx.paging.CachedPagingDataKt;
import app.paging.CrashlyticsAnalyticsListener;
import app.paging.PageConfig;

import app.paywall.SearchStateLoader;

import app.prefetch.RefreshPagingParams;
import app.prefetch.SeriesPagingHandler;
import app.prefetch.SeriesPagingSource;
import app.prefetch.SeriesUseCase;


import h30.EmptyMap;

import kotlinx.coroutines.flow.Flow;
import r40.c1_2;
import r40.g1;
import r40.o1_2;
import r40.r0_2;
import r40.v0_2;
import r40.w0_2;

/**
 * Holds the series history screen state. RemoveSeriesCollector keys the state map by SeriesId.
 */
public final class SeriesViewModel extends ViewModel {
    public final v0_2 pagingResult;
    public final o1_2 state;
    public final w0_2 uiState;
    public final ListStateHolder listState = new ListStateHolder(0);
    public final SeriesUseCase seriesUseCase;
    public final CrashlyticsAnalyticsListener analyticsListener;
    public final DeeplinkAnalytics deeplinkAnalytics;

    public SeriesViewModel(SeriesPagingHandler seriesPagingHandler, SeriesPagingSource seriesPagingSource, SeriesUseCase useCase, CrashlyticsAnalyticsListener crashlyticsAnalyticsListener, DeeplinkAnalytics deeplinkAnalytics) {
        this.seriesUseCase = useCase;
        this.analyticsListener = crashlyticsAnalyticsListener;
        this.deeplinkAnalytics = deeplinkAnalytics;
        EmptyMap emptyMap = EmptyMap.a;
        // The state map starts as EmptyMap. RemoveSeriesCollector switches back to this same
        // instance whenever the map becomes empty.
        o1_2 c = c1_2.c(emptyMap);
        this.state = c;
        this.pagingResult = CachedPagingDataKt.cachedIn(seriesPagingHandler.pagingData, ViewModelKt.getViewModelScope(this));
        // uiState combines the source data, the state map and the list state. Until the first
        // combined value arrives it holds a HistoryUiState with two empty maps and null.
        this.uiState = c1_2.w(new r0_2(new Flow[]{seriesPagingSource.dataFlow, c, this.listState.flow}, new SearchStateLoader(4, null, 1)), ViewModelKt.g(this), g1.b, new HistoryUiState(emptyMap, emptyMap, null));
        // The paging parameters and a refresh signal are sent once, at construction. This happens
        // after pagingResult and uiState have been built.
        seriesPagingHandler.paramsFlow.m(new RefreshPagingParams(new PageConfig(10, 5, 15, 48)));
        seriesPagingSource.refreshFlow.m(Unit.INSTANCE);
    }
}
