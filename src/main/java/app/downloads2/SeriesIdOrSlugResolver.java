/*
 * Resolves an index plus an optional SeriesId and SeriesSlug into a Pair of the index and one
 * identifier, preferring the id and otherwise rebuilding a SeriesSlug from the slug's text. When
 * neither is present, it sets the view model's processingState to true and returns null instead of
 * a pair. invoke unpacks the arguments onto a new instance and runs the body at once.
 */
package app.downloads2;

import com.lanletra.models.literature.identifiers.SeriesId;
import com.lanletra.models.literature.identifiers.SeriesSlug;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;

public final class SeriesIdOrSlugResolver extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public int index;
    public SeriesId seriesId;
    /**
     * The slug is kept as its identity string and wrapped in a new SeriesSlug only when it is
     * used.
     */
    public String slug;
    public final ComicListViewModel viewModel;

    public SeriesIdOrSlugResolver(ComicListViewModel comicListViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = comicListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.index;
        // Typed Object so the same local can end up holding either a SeriesId or a SeriesSlug.
        Object id = this.seriesId;
        String slug = this.slug;
        ResultKt.throwOnFailure(result);
        // Falls back to the slug when no series id is known.
        if (id == null) {
            if (slug != null) {
                // Example: id null and slug set gives Pair(index, SeriesSlug of that string); id
                // set gives Pair(index, id) whatever the slug is.
                id = new SeriesSlug(slug);
            } else {
                id = null;
            }
        }
        if (id != null) {
            return new Pair(Integer.valueOf(index), id);
        }
        MutableStateFlow processingState = this.viewModel.processingState;
        // Reached only when both the id and the slug are null.
        processingState.setValue(Boolean.TRUE);
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The first argument is unboxed from Number, so a null index throws NullPointerException.
        int index = ((Number) p1).intValue();
        SeriesId seriesId = (SeriesId) p2;
        SeriesSlug seriesSlug = (SeriesSlug) p3;
        // A null slug stays null, which leaves the id as the only source.
        String slug = seriesSlug != null ? seriesSlug.getIdentity() : null;
        Continuation continuation = (Continuation) p4;
        SeriesIdOrSlugResolver seriesIdOrSlugResolver = new SeriesIdOrSlugResolver(this.viewModel, continuation);
        seriesIdOrSlugResolver.index = index;
        seriesIdOrSlugResolver.seriesId = seriesId;
        seriesIdOrSlugResolver.slug = slug;
        return seriesIdOrSlugResolver.invokeSuspend(Unit.INSTANCE);
    }
}
