/*
 * Work use case that turns a QueryParams into a Flow of paged results. The superclass gets the IO
 * dispatcher, and each observeWork call builds a fresh Pager whose page source comes from a
 * TaskRunner bound to this repository and the given params. The repository also keeps a state flow
 * that starts at null.
 */
package app.queries;

import app.logging.AppLogger;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.dispatch.TaskRunner;

import app.usecase.WorkUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ui.pager.EventLogger;

public final class QueryRepository extends WorkUseCase {

    public final EventLogger eventLogger;

    public final AppLogger logger;

    public final MutableStateFlow stateFlow;

    public final StateFlow flowHolder;

    public QueryRepository(EventLogger data, AppLogger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        super(Dispatchers.getIO());
        this.eventLogger = data;
        this.logger = logger;
        // stateFlow is the writable side; flowHolder is a read-only view of the same state.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
        this.stateFlow = state;
        this.flowHolder = FlowKt.asStateFlow(state);
    }

    @Override
    public final AppLogger getLogger() {
        return this.logger;
    }

    @Override
    public final Flow observeWork(Object o) {
        QueryParams params = (QueryParams) o;
        // Throws before any Pager is built if params is null.
        Intrinsics.checkNotNullParameter(params, "params");
        // In androidx paging order: page size 15, prefetch distance 3, placeholders enabled,
        // initial load of 24 items.
        PagingConfig config = new PagingConfig(15, 3, true, 24);
        // The 9 is passed through to TaskRunner together with this repository and the params.
        TaskRunner runner = new TaskRunner(9, this, params);
        return new Pager(config, null, runner).getFlow();
    }
}
