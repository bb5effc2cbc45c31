/*
 * A flow use case whose build makes a paging flow in one of three ways, fixed by the constructor
 * used. Kind 0 comes from LanletraIdSync and CountHolder, kind 1 from UserProvider and
 * SyncContext, and kind 2 from SourceListenerPair and ConnectionStatusProvider. The two
 * dependencies are stored untyped as first and second, and only kind 1 casts them back in build.
 * The params object must match the kind, as LoadPagingParams, PagedParams or SeriesPagingParams.
 * Any other class makes the cast at the top of its branch throw ClassCastException.
 */
package app.prefetch;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.paging.FlowMapper;
import app.paging.SeriesStore;
import app.usecase.FlowUseCase;

import callbacks.SeriesPagingSources;

import connection.ConnectionStatusProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import offline.download.LanletraIdSync;

import app.resume.SourceListenerPair;

import kotlinx.coroutines.flow.FlowKt;

import app.series.params.SeriesPagingParams;

import series.SeriesHolder;

import util.CountHolder;

import sync.SyncContext;

import user.UserProvider;

public final class SeriesPagingFactory extends FlowUseCase {
    public final Object first;
    public final Object second;
    /**
     * This is only ever 0, 1 or 2, set by the constructor that was called; build's default branch
     * handles 2.
     */
    public final int kind;

    public SeriesPagingFactory(SourceListenerPair dataSource, ConnectionStatusProvider connectionReceiver) {
        super();
        this.kind = 2;
        // Only the connection receiver is null-checked; the data source is stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionReceiver, "connectionReceiver");
        this.first = dataSource;
        this.second = connectionReceiver;
    }

    @Override
    public kotlinx.coroutines.flow.Flow build(Object params) {
        switch (this.kind) {
            case 0:
                LoadPagingParams loadParams = (LoadPagingParams) params;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadParams, "params");
                PagingConfig loadConfig = loadParams.pagingConfig;
                SeriesPagingSources loadFactory = new SeriesPagingSources(this, 25);
                // Pager's constructor arguments are config, initial key, RemoteMediator and source
                // factory, so this pager has neither a start key nor a mediator.
                Pager pager = new Pager(loadConfig, null, null, loadFactory);
                FlowMapper refreshFlow = new FlowMapper(3, pager.getFlow(), this);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // flowOn moves the pager's upstream work and the FlowMapper step onto the IO
                // dispatcher, while collection stays in the collector's context.
                return FlowKt.flowOn(refreshFlow, Dispatchers.getIO());
            case 1:
                PagedParams pagedParams = (PagedParams) params;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagedParams, "params");
                PagingConfig pagedConfig = pagedParams.pagingConfig;
                SeriesStore store = new SeriesStore((UserProvider) this.first, (SyncContext) this.second);
                SeriesPagingSources pagedFactory = new SeriesPagingSources(this, 27);
                // Only this branch fills Pager's RemoteMediator slot. It uses a SeriesStore built
                // from first and second cast back to their real types, so these casts fail if the
                // object was not built through the kind 1 constructor.
                return new Pager(pagedConfig, null, store, pagedFactory).getFlow();
            default:
                SeriesPagingParams request = (SeriesPagingParams) params;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "params");
                PagingConfig requestConfig = request.pagingConfig;
                // SeriesHolder receives the whole request as well as this use case, not just the
                // config.
                SeriesHolder seriesHolder = new SeriesHolder(19, this, request);
                return new Pager(requestConfig, null, null, seriesHolder).getFlow();
        }
    }

    /**
     * Constructor for kind 1; only userProvider is null-checked.
     */
    public SeriesPagingFactory(UserProvider userProvider, SyncContext syncContext) {
        super();
        this.kind = 1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userProvider, "userProvider");
        this.first = userProvider;
        this.second = syncContext;
    }

    /**
     * Constructor for kind 0, with no null checks on either argument.
     */
    public SeriesPagingFactory(LanletraIdSync first, CountHolder second) {
        super();
        this.kind = 0;
        this.first = first;
        this.second = second;
    }
}
