/*
 * Holds the state of a search screen. Typing and history picks both write one query StateFlow. A
 * debounced, shared copy of that query drives the paged results in uiState. storefrontFlow merges
 * the raw query, the observed history and the debounced query into one state that starts empty.
 * History deletions run as coroutines in the ViewModel scope and report nothing back.
 */
package app.paywall;

import analytics4.AnalyticsLogger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.paging.CachedPagingDataKt;

import app.state.FlowCollectorAdapter;

import checkout.DispatchFunction;
import checkout.TaskSuspendLambda;

import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import sync.ConfigSyncWorker;
import sync.NameFetchWorker;
import sync.NameUploadWorker;
import sync.SearchHistoryFlowUseCase;
import sync.SearchUseCase;

public final class SearchViewModel extends ViewModel {
    public final SearchUseCase searchUseCase;
    public final NameUploadWorker saveHistoryUseCase;
    public final NameFetchWorker deleteHistoryUseCase;
    public final ConfigSyncWorker clearHistoryUseCase;
    public final SearchAnalytics analyticsHelper;
    /**
     * Single source of the query text: it starts as the empty string, and in this class only
     * onQueryChanged and onHistoryItemClick write it.
     */
    public final MutableStateFlow searchQuery;
    public final kotlinx.coroutines.flow.Flow uiState;
    public final kotlinx.coroutines.flow.StateFlow storefrontFlow;

    public SearchViewModel(AnalyticsContext analyticsContext, AnalyticsLogger analyticsTracker, SearchUseCase searchUseCase, SearchHistoryFlowUseCase historyUseCase, NameUploadWorker saveHistoryUseCase, NameFetchWorker deleteHistoryUseCase, ConfigSyncWorker clearHistoryUseCase) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.searchUseCase = searchUseCase;
        this.saveHistoryUseCase = saveHistoryUseCase;
        this.deleteHistoryUseCase = deleteHistoryUseCase;
        this.clearHistoryUseCase = clearHistoryUseCase;
        this.analyticsHelper = new SearchAnalytics(analyticsTracker, analyticsContext, 0);
        MutableStateFlow query = StateFlowKt.MutableStateFlow("");
        this.searchQuery = query;
        // debounce takes its timeout per value from the DispatchFunction, so a query replaced
        // within that time never reaches the search.
        Flow queryFlow = FlowKt.debounce(query, (kotlin.jvm.functions.Function1) new DispatchFunction(20));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The upstream stays active for 5000 ms after the last collector leaves, so a quick
        // resubscribe reuses it. Long.MAX_VALUE keeps the last value cached instead of resetting
        // it to the initial one.
        SharingStarted sharing = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        StateFlow queryState = FlowKt.stateIn(queryFlow, scope, sharing, "");
        // transformLatest cancels the work for an older query once a newer one arrives. cachedIn
        // keeps the paged results in the ViewModel scope, so new collectors do not restart paging.
        this.uiState = CachedPagingDataKt.cachedIn(FlowKt.transformLatest(queryState, new TaskSuspendLambda(1, this, null)), ViewModelKt.getViewModelScope(this));
        // combine emits only after all three sources have emitted once, so collectors see
        // HistorySearchState(empty list, "") until then. Because both the raw and the debounced
        // query are inputs, the state is recomputed on every keystroke, not only after the
        // debounce.
        this.storefrontFlow = FlowKt.stateIn(FlowKt.combine(query, new FlowCollectorAdapter(6, historyUseCase.observeWorkFlow(Unit.INSTANCE), CollectionsKt.emptyList()), queryState, new SearchStateLoader(4, null, 0)), ViewModelKt.getViewModelScope(this), sharing, new HistorySearchState(ExtensionsKt.persistentListOf(), ""));
    }

    /** The search field's text changed: the search and the history follow the new query. */
    public final void onQueryChanged(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Setting the same text again emits nothing, because a StateFlow skips values equal to its
        // current one.
        this.searchQuery.setValue(query);
    }

    /** A history entry was picked: its text becomes the query. */
    public final void onHistoryItemClick(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.searchQuery.setValue(query);
    }

    /** Removes one history entry (the rows whose text equals query). */
    public final void onDeleteHistoryItem(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // This runs in viewModelScope, so the deletion is cancelled if the ViewModel is cleared
        // first, and the caller gets no result or error back.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.deleteHistoryUseCase.execute(query, continuation));
    }

    /** Removes every history entry. */
    public final void onClearHistory() {
        // Uses the same fire-and-forget launch as onDeleteHistoryItem, with no query argument.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.clearHistoryUseCase.execute(continuation));
    }
}
