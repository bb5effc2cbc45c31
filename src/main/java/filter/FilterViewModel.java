package filter;

import kotlinx.coroutines.Dispatchers;

import flows.EventFlowFactory;
import flows.FlowHolder;
import flows.FlowOperator;
import flows.FlowSource;

import app.logging.AppLogger;

import app.paging.InvalidatableOwner;
import paging.PagingConfig;
import paging.PagingDataSource;

import app.checkout3.MultiCallbackAdapter;

import kotlin.jvm.internal.Intrinsics;

import scheduling.CoroutineContextProvider;
import scheduling.DefaultDispatchers;

import app.navigation.actions.MultiTaskRunner;

import app.usecase.WorkUseCase;

public final class FilterViewModel extends WorkUseCase {
    public final MultiCallbackAdapter api;
    public final AppLogger logger;
    public final FlowOperator stateFlow;
    public final FlowHolder readOnlyState;

    public FilterViewModel(MultiCallbackAdapter apiService, AppLogger logger) {
        super(DefaultDispatchers.dispatcher);
        // Only logger is null-checked; apiService is stored as given.
        Intrinsics.checkNotNullParameter(logger, "logger");
        CoroutineContextProvider coroutineContextProvider = Dispatchers.defaultContext;
        this.api = apiService;
        this.logger = logger;
        this.stateFlow = EventFlowFactory.create(null);
        // readOnlyState wraps stateFlow, which starts out holding null.
        this.readOnlyState = new FlowHolder(this.stateFlow);
    }

    @Override
    public final AppLogger getLogger() {
        return this.logger;
    }

    @Override
    public final FlowSource doWorkFlow(Object obj) {
        FilterParams params = (FilterParams) obj;
        Intrinsics.checkNotNullParameter(params, "params");
        // The same four paging values are used in FilterResultsViewModel.
        PagingConfig pagingConfig = new PagingConfig(10, 5, 10, 48);
        // Each call builds a new source and flow, so nothing is shared between params values; the
        // runner is built with 4 here.
        return new InvalidatableOwner(new PagingDataSource(0, new MultiTaskRunner(4, this, params), null), pagingConfig, null).flow;
    }
}
