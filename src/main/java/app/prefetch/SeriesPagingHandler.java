/*
 * Turns a params object into a Flow, with the branch fixed by kind at construction. The results
 * are paging flows built by Pager, a Room flow over series_table that emits again when that table
 * changes, or a flow read from the user preferences data store. Only kind 1 reads holder, casting
 * it to EventChannel. The one-argument constructor fills holder with a NotificationDelegate for
 * kind 3 and a MultiAdapter for any other kind. Passing params of the wrong class for the kind
 * throws ClassCastException at the cast that opens each branch.
 */
package app.prefetch;

import kotlin.Unit;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.adapter.MultiAdapter;

import app.db.dao.RoomQueryRunner;
import app.db.dao.WorkDaos;
import app.db.dao.DatabaseActions;
import androidx.room.coroutines.FlowUtil;
import app.paging.FlowMapper;
import app.paging.AppTaskWorker;
import app.usecase.FlowUseCase;

import callbacks.SeriesPagingSources;

import app.comics.ui.EventChannel;

import com.lanletra.models.literature.identifiers.SeriesId;
import com.lanletra.models.literature.identifiers.SeriesSlug;


import series.SeriesReference;

import kotlin.NoWhenBranchMatchedException;

import lambdas.PagingFactoryLambda;

import app.paging2.PagingParams;

import app.core.NotificationDelegate;

import app.di4.AppServices;
import app.lambdas.UserPreferences;

import app.series.params.SeriesIdentifierRequest;

import app.series.ConvertingFlow;

/**
 * Behaviour depends on kind. Kind 0 builds a pager from RefreshPagingParams. Kind 1 observes one
 * series by SeriesIdentifierRequest. Kind 2 exposes the repository's series flow for Unit params.
 * Any other kind builds a pager from PagingParams.
 */
public final class SeriesPagingHandler extends FlowUseCase {
    /**
     * Only build's kind 1 branch reads this, as an EventChannel; the other branches do not touch
     * it.
     */
    public final Object holder;
    public final int kind;

    public SeriesPagingHandler(Object holder, int kind) {
        super();
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public kotlinx.coroutines.flow.Flow build(Object params) {
        switch (this.kind) {
            case 0:
                RefreshPagingParams refreshParams = (RefreshPagingParams) params;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshParams, "params");
                PagingConfig refreshConfig = refreshParams.pagingConfig;
                SeriesPagingSources replaceHolder = new SeriesPagingSources(this, 26);
                // The null second and third arguments leave the pager without an initial key or a
                // RemoteMediator.
                return new Pager(refreshConfig, null, null, replaceHolder).getFlow();
            case 1:
                SeriesIdentifierRequest request = (SeriesIdentifierRequest) params;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "params");
                EventChannel channel = (EventChannel) this.holder;
                SeriesReference seriesIdentifier = request.seriesIdentifier;
                // The getClass call throws NullPointerException if holder is null, before the
                // identifier is checked.
                channel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesIdentifier, "seriesIdentifier");
                AppTaskWorker store = (AppTaskWorker) channel.store;
                WorkDaos seriesTable = (WorkDaos) store.primary;
                kotlinx.coroutines.flow.Flow flow;
                // A SeriesReference must be either a SeriesId or a SeriesSlug here; any other
                // subtype ends in NoWhenBranchMatchedException.
                if (seriesIdentifier instanceof SeriesId) {
                    long seriesId = ((SeriesId) seriesIdentifier).getIdentity();
                    // Naming series_table makes createFlow run the query again and emit whenever
                    // that table changes; false means the query is not wrapped in a transaction.
                    flow = FlowUtil.createFlow(seriesTable.database, false, new String[]{"series_table"}, new RoomQueryRunner(seriesId, 18));
                } else {
                    if (!(seriesIdentifier instanceof SeriesSlug)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    String slug = ((SeriesSlug) seriesIdentifier).getIdentity();
                    seriesTable.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slug, "slug");
                    // This is the same table watch as the id branch, but the query runner is given
                    // the slug string instead of a numeric id.
                    flow = FlowUtil.createFlow(seriesTable.database, false, new String[]{"series_table"}, new DatabaseActions(slug, 2));
                }

                // Both identifier branches end here, so FlowMapper gets the raw query flow
                // together with the task worker.
                return new FlowMapper(1, flow, store);
            case 2:
                // The cast only checks that params is Unit; the value itself is never used.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Unit) params, "params");
                // The channel is read from the MultiAdapter, and its repository must be a
                // SeriesRepositoryImpl or the cast fails.
                // (Mended: the signed-in author as cached in the user's preferences under
                // SIGNED_IN_USER_AUTHOR, read by ConvertingFlow mode 2; RefreshFlow 4 maps it to
                // the profile's author.)
                UserPreferences adapterChannel = (UserPreferences) AppServices.getAppComponent().userPreferencesProvider.get();
                kotlinx.coroutines.flow.Flow seriesFlow = new ConvertingFlow(adapterChannel.dataStore.getData(), 2);
                // The preferences object is passed along with the converted flow, so FlowMapper
                // can read from it while mapping.
                return new FlowMapper(4, seriesFlow, adapterChannel);
            default:
                PagingParams listParams = (PagingParams) params;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listParams, "params");
                PagingConfig listConfig = listParams.pagingConfig;
                // Unlike the other pager branches, this one uses a PagingFactoryLambda as its
                // source factory.
                PagingFactoryLambda factory = new PagingFactoryLambda(this, 26);
                return new Pager(listConfig, null, null, factory).getFlow();
        }
    }

    /**
     * For example, new SeriesPagingHandler(3) holds a NotificationDelegate, and because 3 matches
     * no case in build, its build casts params to PagingParams.
     */
    public SeriesPagingHandler(int kind) {
        super();
        this.kind = kind;
        Object holder;
        switch (kind) {
            case 3:
                holder = new NotificationDelegate(29);
                break;
            default:
                holder = new MultiAdapter(22);
        }

        this.holder = holder;
    }
}
