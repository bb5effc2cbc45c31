/*
 * Keeps the premium transaction state, driven by queryState, which starts at null. Each new query
 * cancels the previous TaskSuspendLambda block through transformLatest, and cachedIn shares its
 * paged output in the view model scope. transactions joins FilterViewModel's read-only state with
 * the same query.
 */
package app.transactions2;

import androidx.paging.CachedPagingDataKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import checkout.TaskSuspendLambda;

import filter.FilterViewModel;

import kotlinx.collections.immutable.ExtensionsKt;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import transactions2.PremiumTransactionsState;

public final class PremiumTransactionsViewModel extends ViewModel {
    public final FilterViewModel repository;
    public final MutableStateFlow queryState;
    public final Flow resultsFlow;
    public final StateFlow transactions;

    public PremiumTransactionsViewModel(FilterViewModel filterViewModel) {
        this.repository = filterViewModel;
        MutableStateFlow flowOperatorCreateState = StateFlowKt.MutableStateFlow(null);
        this.queryState = flowOperatorCreateState;
        this.resultsFlow = CachedPagingDataKt.cachedIn(FlowKt.transformLatest(flowOperatorCreateState, new TaskSuspendLambda(7, this, null)), ViewModelKt.getViewModelScope(this));
        StateFlow flowHolder = filterViewModel.readOnlyState;
        // Variant 0 of LoadTransactionsState turns each filters-and-query pair into a
        // PremiumTransactionsState.
        Flow flowCollectorAdapter = FlowKt.combine(flowHolder, flowOperatorCreateState, new LoadTransactionsState(3, null, 0));
        // Holds an empty list and an empty selection until the first pair arrives. Collection
        // stops 5000 ms after the last subscriber leaves, and the last value is kept.
        this.transactions = FlowKt.stateIn(flowCollectorAdapter, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new PremiumTransactionsState(ExtensionsKt.persistentListOf(), ""));
    }
}
