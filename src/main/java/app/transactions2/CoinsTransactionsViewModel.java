package app.transactions2;

import androidx.paging.CachedPagingDataKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import checkout.TaskSuspendLambda;

import filter.FilterResultsViewModel;

import app.collections.persistent.i_2;

import app.util2.j_2;

import r40.c1_2;
import r40.g1;
import r40.o1_2;
import r40.v0_2;
import r40.w0_2;

import transactions2.CoinTransactionsState;

/**
 * Coins tab state, combining the repository's read-only filter state with queryState.
 */
public final class CoinsTransactionsViewModel extends ViewModel {
    public final FilterResultsViewModel repository;
    public final o1_2 queryState;
    public final v0_2 resultsFlow;
    public final w0_2 transactions;

    public CoinsTransactionsViewModel(FilterResultsViewModel filterResultsViewModel) {
        this.repository = filterResultsViewModel;
        o1_2 flowOperatorCreateState = c1_2.c(null);
        this.queryState = flowOperatorCreateState;
        this.resultsFlow = CachedPagingDataKt.cachedIn(c1_2.x(flowOperatorCreateState, new TaskSuspendLambda(8, this, null)), ViewModelKt.getViewModelScope(this));
        w0_2 flowHolder = filterResultsViewModel.readOnlyState;
        // Variant 1 turns the combined values into a CoinTransactionsState, the same type as the
        // last argument below; the premium view model uses 0.
        j_2 flowCollectorAdapter = new j_2(flowHolder, flowOperatorCreateState, new LoadTransactionsState(3, null, 1), 2);
        this.transactions = c1_2.w(flowCollectorAdapter, ViewModelKt.getViewModelScope(this), g1.a(2, 5000L), new CoinTransactionsState(i_2.b, ""));
    }
}
