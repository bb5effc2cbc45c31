package analytics2;

import analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f1;

import checkout.TaskSuspendLambda;

import flows.Debouncer;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import r40.c1_2;
import r40.g1;
import r40.i1;
import r40.o1_2;
import r40.w0_2;

import repositories.GenreRepository;

import tracking.GenreTracker;

public final class GenreViewModel extends ViewModel {
    public final GenreRepository genreRepository;
    public final GenreTracker genreTracker;
    public final AnalyticsTrackerHolder eventDispatcher;
    public final LinkedHashMap genreCache;
    public final o1_2 scope;
    public final Debouncer debouncer;
    public final w0_2 genresFlow;

    public GenreViewModel(GenreRepository genreRepository, GenreTracker genreTracker, AnalyticsTracker analyticsTracker) {
        super();
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.genreRepository = genreRepository;
        this.genreTracker = genreTracker;
        this.eventDispatcher = new AnalyticsTrackerHolder(analyticsTracker, 0);
        this.genreCache = new LinkedHashMap<>();
        this.scope = c1_2.c(0);
        this.debouncer = new Debouncer(0, false);
        // genreLoads is built on scope, which is created with c1_2.c(0), and not on
        // viewModelScope.
        s40.j_2 genreLoads = c1_2.x(this.scope, new TaskSuspendLambda(2, this, null));
        q6.a_2 viewModelScope = f1.g(this);
        i1 started = g1.b;
        // null is passed as the initial value, and toUiState maps a null result to Loading.
        w0_2 genreResults = c1_2.w(genreLoads, viewModelScope, started, null);
        r40.j_2 refreshing = this.debouncer.stateFlow();
        GenreLoadCoroutine toUiState = new GenreLoadCoroutine(3, null);
        // GenreLoadingState is the initial value, so collectors see Loading before either source
        // emits. toUiState receives a LoadResult and then a Boolean, matching the order of
        // genreResults and refreshing here.
        this.genresFlow = c1_2.w(
                new n7.j_2(genreResults, refreshing, toUiState, 2),
                f1.g(this),
                started,
                GenreLoadingState.INSTANCE
        );
    }
}
