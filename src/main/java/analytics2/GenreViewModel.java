package analytics2;

import analytics4.AnalyticsLogger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import checkout.TaskSuspendLambda;

import flows.RefreshingFlag;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import cancellation.ApiDataSource;

import tracking.GenreTracker;
import androidx.paging.CachedPagingDataKt;
import app.queries.QueryParams;
import app.queries.QueryRepository;
import ui.pager.EventLogger;

public final class GenreViewModel extends ViewModel {
    public final ApiDataSource genreRepository;
    public final GenreTracker genreTracker;
    public final AnalyticsTrackerHolder eventDispatcher;
    public final LinkedHashMap genreCache;
    public final MutableStateFlow scope;
    public final RefreshingFlag debouncer;
    public final StateFlow genresFlow;

    public GenreViewModel(ApiDataSource genreRepository, GenreTracker genreTracker, AnalyticsLogger analyticsTracker) {
        super();
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.genreRepository = genreRepository;
        this.genreTracker = genreTracker;
        this.eventDispatcher = new AnalyticsTrackerHolder(analyticsTracker, 0);
        this.genreCache = new LinkedHashMap<>();
        this.scope = StateFlowKt.MutableStateFlow(Integer.valueOf(0));
        this.debouncer = new RefreshingFlag(0, false);
        // genreLoads is built on scope, a refresh counter starting at 0, and not on
        // viewModelScope.
        Flow genreLoads = FlowKt.transformLatest(this.scope, new TaskSuspendLambda(2, this, null));
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.Companion.getLazily();
        // null is passed as the initial value, and toUiState maps a null result to Loading.
        StateFlow genreResults = FlowKt.stateIn(genreLoads, viewModelScope, started, null);
        Flow refreshing = this.debouncer.stateFlow();
        GenreLoadCoroutine toUiState = new GenreLoadCoroutine(3, null);
        // GenreLoadingState is the initial value, so collectors see Loading before either source
        // emits. toUiState receives a LoadResult and then a Boolean, matching the order of
        // genreResults and refreshing here.
        this.genresFlow = FlowKt.stateIn(
                FlowKt.combine(genreResults, refreshing, toUiState),
                ViewModelKt.getViewModelScope(this),
                started,
                GenreLoadingState.INSTANCE
        );
    }

    /** The genre page shows a genre's tab: logged as "Seen" on the genre page with the genre as location. */
    public final void onGenreSeen(String genre) {
        Intrinsics.checkNotNullParameter(genre, "genre");
        this.eventDispatcher.analyticsTracker.logEvent(new ScreenEvent(genre));
    }

    /**
     * A genre's series as pages (the genre pager's page content, asked by the genre's name): the
     * content-list query of that genre through the genre client, built once per genre and kept in
     * genreCache.
     */
    public final Flow getContentFlow(String genre) {
        Intrinsics.checkNotNullParameter(genre, "genre");
        Object flow = this.genreCache.get(genre);
        if (flow == null) {
            QueryRepository repository = new QueryRepository((EventLogger) this.genreTracker.client, this.genreTracker.logger);
            flow = CachedPagingDataKt.cachedIn(repository.observeWork(new QueryParams(genre)), ViewModelKt.getViewModelScope(this));
            this.genreCache.put(genre, flow);
        }
        return (Flow) flow;
    }
}
