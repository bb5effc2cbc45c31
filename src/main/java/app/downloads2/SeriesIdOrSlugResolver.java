package app.downloads2;

import com.lanletra.models.literature.identifiers.SeriesId;
import com.lanletra.models.literature.identifiers.SeriesSlug;

import coroutineimpl.SuspendingLambda;
import coroutines.Completion;
import flows.FlowOperator;
import functions.Func4;
import results.ResultChecks;
import runtime.ValuePair;
import runtime.VoidResult;

/**
 * Pairs an index with the series id or, failing that, a slug built from the slug string.
 */
public final class SeriesIdOrSlugResolver extends SuspendingLambda implements Func4 {
    public int index;
    public SeriesId seriesId;
    public String slug;
    public final ComicListViewModel viewModel;

    public SeriesIdOrSlugResolver(ComicListViewModel comicListViewModel, Completion continuation) {
        super(4, continuation);
        this.viewModel = comicListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.index;
        Object id = this.seriesId;
        String slug = this.slug;
        ResultChecks.throwOnFailure(result);
        // Falls back to the slug when no series id is known.
        if (id == null) {
            if (slug != null) {
                id = new SeriesSlug(slug);
            } else {
                id = null;
            }
        }
        // A known id always wins over the slug. The pair puts the index first, the reverse of
        // SeriesIdPairFactory's order.
        if (id != null) {
            return new ValuePair(Integer.valueOf(index), id);
        }
        // With neither id nor slug, processing state is set to true and null is returned, so no
        // pair comes out.
        FlowOperator processingState = this.viewModel.processingState;
        processingState.updateState(null, Boolean.TRUE);
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int index = ((Number) p1).intValue();
        SeriesId seriesId = (SeriesId) p2;
        SeriesSlug seriesSlug = (SeriesSlug) p3;
        // The slug is unwrapped to its string here and wrapped again only when no id exists.
        String slug = seriesSlug != null ? seriesSlug.getValue() : null;
        Completion continuation = (Completion) p4;
        SeriesIdOrSlugResolver seriesIdOrSlugResolver = new SeriesIdOrSlugResolver(this.viewModel, continuation);
        seriesIdOrSlugResolver.index = index;
        seriesIdOrSlugResolver.seriesId = seriesId;
        seriesIdOrSlugResolver.slug = slug;
        // The body has no suspension point, so it runs to its result directly.
        return seriesIdOrSlugResolver.invokeSuspend(VoidResult.INSTANCE);
    }
}
