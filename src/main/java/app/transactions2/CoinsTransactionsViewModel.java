/*
 * Keeps the coins transaction state, driven by queryState, which starts at null. Each new query
 * restarts the TaskSuspendLambda block through transformLatest, and cachedIn shares its paged
 * output in the view model scope. transactions joins the repository's filter state with the same
 * query.
 */
package app.transactions2;

import androidx.paging.CachedPagingDataKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import checkout.TaskSuspendLambda;

import filter.FilterResultsViewModel;

import kotlinx.collections.immutable.ExtensionsKt;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import transactions2.CoinTransactionsState;

public final class CoinsTransactionsViewModel extends ViewModel {
    public final FilterResultsViewModel repository;
    public final MutableStateFlow queryState;
    public final Flow resultsFlow;
    public final StateFlow transactions;

    public CoinsTransactionsViewModel(FilterResultsViewModel filterResultsViewModel) {
        this.repository = filterResultsViewModel;
        MutableStateFlow flowOperatorCreateState = StateFlowKt.MutableStateFlow(null);
        this.queryState = flowOperatorCreateState;
        this.resultsFlow = CachedPagingDataKt.cachedIn(FlowKt.transformLatest(flowOperatorCreateState, new TaskSuspendLambda(8, this, null)), ViewModelKt.getViewModelScope(this));
        StateFlow flowHolder = filterResultsViewModel.readOnlyState;
        // Variant 1 yields a CoinTransactionsState. combine emits once both flows hold a value,
        // and again on each change.
        Flow flowCollectorAdapter = FlowKt.combine(flowHolder, flowOperatorCreateState, new LoadTransactionsState(3, null, 1));
        // Collectors start from an empty list and an empty selection. Upstream stops 5000 ms after
        // the last subscriber leaves, and Long.MAX_VALUE keeps the last value.
        this.transactions = FlowKt.stateIn(flowCollectorAdapter, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new CoinTransactionsState(ExtensionsKt.persistentListOf(), ""));
    }
}
