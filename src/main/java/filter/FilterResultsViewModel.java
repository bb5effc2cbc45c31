/*
 * Provides a paged flow of filter results: observeWork takes a FilterResultsParams, builds a Pager
 * with fixed paging settings and a MultiTaskRunner as its paging source factory, and returns the
 * Pager's flow. The IO dispatcher goes to the base class, and the logger is exposed through
 * getLogger.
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

public final class FilterResultsViewModel extends WorkUseCase {
    public final MultiCallbackAdapter api;
    public final AppLogger logger;
    public final MutableStateFlow stateFlow;
    public final StateFlow readOnlyState;

    public FilterResultsViewModel(MultiCallbackAdapter apiService, AppLogger logger) {
        super(Dispatchers.getIO());
        Intrinsics.checkNotNullParameter(logger, "logger");
        CoroutineDispatcher coroutineContextProvider = Dispatchers.getDefault();
        this.api = apiService;
        this.logger = logger;
        // stateFlow starts out holding null, and readOnlyState is a read-only view of that same
        // flow.
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
        this.readOnlyState = FlowKt.asStateFlow(this.stateFlow);
    }

    @Override
    public final AppLogger getLogger() {
        return this.logger;
    }

    @Override
    public final Flow observeWork(Object obj) {
        FilterResultsParams params = (FilterResultsParams) obj;
        Intrinsics.checkNotNullParameter(params, "params");
        // In androidx PagingConfig order: page size 10, prefetch distance 5, placeholders off,
        // initial load size 10.
        PagingConfig pagingConfig = new PagingConfig(10, 5, false, 10);
        return new Pager(pagingConfig, null, null, new MultiTaskRunner(5, this, params)).getFlow();
    }
}
