package app.downloads.ui;

import androidx.paging.PagingConfig;
import androidx.paging.CachedPagingDataKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import app.branch.DeeplinkAnalytics;
import app.comics.ui2.ListStateHolder;
import app.prefetch.LoadPagingParams;
import app.prefetch.SeriesPagingFactory;
import app.prefetch.SeriesUseCase;
import r40.c1_2;
import r40.g1;
import r40.i1;
import r40.v0_2;
import r40.w0_2;

public final class FeedViewModel extends ViewModel {
    public final SeriesUseCase seriesUseCase;
    public final DeeplinkAnalytics deeplinkAnalytics;
    public final ListStateHolder listState;
    public final w0_2 listStateFlow;
    public final v0_2 pagingData;

    public FeedViewModel(SeriesPagingFactory seriesPagingFactory, SeriesUseCase seriesUseCase, DeeplinkAnalytics deeplinkAnalytics) {
        this.seriesUseCase = seriesUseCase;
        this.deeplinkAnalytics = deeplinkAnalytics;
        // Both flows below are tied to this view model's scope from ViewModelKt.getViewModelScope(this).
        this.listState = new ListStateHolder(0);
        q6.a_2 scope = ViewModelKt.getViewModelScope(this);
        i1 started = g1.b;
        this.listStateFlow = c1_2.w(this.listState.flow, scope, started, null);
        this.pagingData = CachedPagingDataKt.cachedIn(seriesPagingFactory.pagingData, ViewModelKt.getViewModelScope(this));
        // The first load request is posted from the constructor, after pagingData is bound, so
        // each view model issues it once.
        LoadPagingParams loadPagingParams = new LoadPagingParams(new PagingConfig(10, 5, false, 15));
        seriesPagingFactory.requests.tryEmit(loadPagingParams);
    }
}
