/*
 * Holds a list state flow and a cached stream of paged series data, both bound to the view model's
 * coroutine scope. The constructor sets up both flows first and only then sends one initial load
 * request to the paging factory.
 */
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
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class FeedViewModel extends ViewModel {
    public final SeriesUseCase seriesUseCase;
    public final DeeplinkAnalytics deeplinkAnalytics;
    public final ListStateHolder listState;
    public final StateFlow listStateFlow;
    public final Flow pagingData;

    public FeedViewModel(SeriesPagingFactory seriesPagingFactory, SeriesUseCase seriesUseCase, DeeplinkAnalytics deeplinkAnalytics) {
        this.seriesUseCase = seriesUseCase;
        this.deeplinkAnalytics = deeplinkAnalytics;
        // Both flows below are tied to this view model's scope from ViewModelKt.getViewModelScope(this).
        this.listState = new ListStateHolder(0);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Eagerly starts collecting the holder's flow at once, and readers see null until it first
        // emits.
        SharingStarted started = SharingStarted.Companion.getEagerly();
        this.listStateFlow = FlowKt.stateIn(this.listState.getFlow(), scope, started, null);
        // cachedIn lets every collector in this scope share one paging stream.
        this.pagingData = CachedPagingDataKt.cachedIn(seriesPagingFactory.pagingData, ViewModelKt.getViewModelScope(this));
        // The PagingConfig arguments are page size 10, prefetch distance 5, placeholders off and
        // initial load 15. The boolean result of tryEmit is dropped, so a rejected request is not
        // retried here.
        LoadPagingParams loadPagingParams = new LoadPagingParams(new PagingConfig(10, 5, false, 15));
        seriesPagingFactory.requests.tryEmit(loadPagingParams);
    }
}
