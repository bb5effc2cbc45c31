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

public final class FilterResultsViewModel extends WorkUseCase {
    public final MultiCallbackAdapter api;
    public final AppLogger logger;
    public final FlowOperator stateFlow;
    public final FlowHolder readOnlyState;

    public FilterResultsViewModel(MultiCallbackAdapter apiService, AppLogger logger) {
        super(DefaultDispatchers.dispatcher);
        Intrinsics.checkNotNullParameter(logger, "logger");
        CoroutineContextProvider coroutineContextProvider = Dispatchers.defaultContext;
        this.api = apiService;
        this.logger = logger;
        this.stateFlow = EventFlowFactory.create(null);
        this.readOnlyState = new FlowHolder(this.stateFlow);
    }

    @Override
    public final AppLogger getLogger() {
        return this.logger;
    }

    @Override
    public final FlowSource doWorkFlow(Object obj) {
        // Anything other than FilterResultsParams fails the cast with ClassCastException.
        FilterResultsParams params = (FilterResultsParams) obj;
        Intrinsics.checkNotNullParameter(params, "params");
        PagingConfig pagingConfig = new PagingConfig(10, 5, 10, 48);
        // Same paging setup as FilterViewModel except the runner takes 5 instead of 4; each call
        // yields a new, uncached flow.
        return new InvalidatableOwner(new PagingDataSource(0, new MultiTaskRunner(5, this, params), null), pagingConfig, null).flow;
    }
}
