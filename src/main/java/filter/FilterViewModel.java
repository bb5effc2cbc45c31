/*
 * Provides a paged flow for a single filter: observeWork takes FilterParams, builds a Pager whose
 * paging sources come from a MultiTaskRunner built with 4, this object and the params, and returns
 * the Pager's flow. The setup matches FilterResultsViewModel except for the params type and the 4
 * where that class passes 5.
 */
package filter;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.logging.AppLogger;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.checkout3.MultiCallbackAdapter;

import kotlin.jvm.internal.Intrinsics;


import app.navigation.actions.MultiTaskRunner;

import app.usecase.WorkUseCase;

public final class FilterViewModel extends WorkUseCase {
    public final MultiCallbackAdapter api;
    public final AppLogger logger;
    public final MutableStateFlow stateFlow;
    public final StateFlow readOnlyState;

    public FilterViewModel(MultiCallbackAdapter apiService, AppLogger logger) {
        super(Dispatchers.getIO());
        // Only logger is null-checked; apiService is stored as given.
        Intrinsics.checkNotNullParameter(logger, "logger");
        CoroutineDispatcher coroutineContextProvider = Dispatchers.getDefault();
        this.api = apiService;
        this.logger = logger;
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
        this.readOnlyState = FlowKt.asStateFlow(this.stateFlow);
    }

    @Override
    public final AppLogger getLogger() {
        return this.logger;
    }

    @Override
    public final Flow observeWork(Object obj) {
        FilterParams params = (FilterParams) obj;
        // A params object of the wrong type already fails at the cast above with
        // ClassCastException, before this null check runs.
        Intrinsics.checkNotNullParameter(params, "params");
        PagingConfig pagingConfig = new PagingConfig(10, 5, false, 10);
        return new Pager(pagingConfig, null, null, new MultiTaskRunner(4, this, params)).getFlow();
    }
}
