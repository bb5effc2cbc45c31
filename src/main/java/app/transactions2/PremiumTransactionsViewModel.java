package app.transactions2;

import androidx.paging.CachedPagingDataKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import checkout.TaskSuspendLambda;

import filter.FilterViewModel;

import app.collections.persistent.i_2;

import app.util2.j_2;

import r40.c1_2;
import r40.g1;
import r40.o1_2;
import r40.v0_2;
import r40.w0_2;

import transactions2.PremiumTransactionsState;

/**
 * Premium tab state, combining the repository's read-only filter state with queryState.
 */
public final class PremiumTransactionsViewModel extends ViewModel {
    public final FilterViewModel repository;
    public final o1_2 queryState;
    public final v0_2 resultsFlow;
    public final w0_2 transactions;

    public PremiumTransactionsViewModel(FilterViewModel filterViewModel) {
        this.repository = filterViewModel;
        o1_2 flowOperatorCreateState = c1_2.c(null);
        this.queryState = flowOperatorCreateState;
        this.resultsFlow = CachedPagingDataKt.cachedIn(c1_2.x(flowOperatorCreateState, new TaskSuspendLambda(7, this, null)), ViewModelKt.getViewModelScope(this));
        w0_2 flowHolder = filterViewModel.readOnlyState;
        // Variant 0 turns the combined values into a PremiumTransactionsState, the same type as
        // the last argument below; the coins view model uses 1.
        j_2 flowCollectorAdapter = new j_2(flowHolder, flowOperatorCreateState, new LoadTransactionsState(3, null, 0), 2);
        this.transactions = c1_2.w(flowCollectorAdapter, ViewModelKt.getViewModelScope(this), g1.a(2, 5000L), new PremiumTransactionsState(i_2.b, ""));
    }
}
