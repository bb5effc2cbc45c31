package app.queries;

import app.logging.AppLogger;

import app.paging.ConfigSource;
import app.paging.PagingConfig;
import app.paging.PagingSourceFlow;

import app.dispatch.TaskRunner;

import app.usecase.WorkUseCase;

import kotlin.jvm.internal.Intrinsics;

import coroutines.Dispatchers;

import flows.EventFlowFactory;
import flows.FlowHolder;
import flows.FlowOperator;
import flows.FlowSource;

import scheduling.DefaultScheduler;
import scheduling.IoScheduler;

import ui.pager.EventLogger;

public final class QueryRepository extends WorkUseCase {

    public final EventLogger eventLogger;

    public final AppLogger logger;

    public final FlowOperator stateFlow;

    public final FlowHolder flowHolder;

    public QueryRepository(EventLogger data, AppLogger logger) {
        // Only logger is checked for null. The event logger is stored as given.
        Intrinsics.checkNotNullParameter(logger, "logger");
        DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
        super(IoScheduler.INSTANCE);
        this.eventLogger = data;
        this.logger = logger;
        // The state flow starts from a null value. flowHolder wraps the same flow instance.
        FlowOperator state = EventFlowFactory.create(null);
        this.stateFlow = state;
        this.flowHolder = new FlowHolder(state);
    }

    @Override
    public final AppLogger getLogger() {
        return this.logger;
    }

    @Override
    public final FlowSource doWorkFlow(Object o) {
        QueryParams params = (QueryParams) o;
        // The cast runs before this check, so an argument of the wrong type throws
        // ClassCastException before the null check.
        Intrinsics.checkNotNullParameter(params, "params");
        PagingConfig config = new PagingConfig(15, 3, 24, 52);
        TaskRunner runner = new TaskRunner(9, this, params);
        return new ConfigSource(new PagingSourceFlow(0, runner, null), config, null).flow;
    }
}
