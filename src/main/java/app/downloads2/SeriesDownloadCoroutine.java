package app.downloads2;

import androidx.lifecycle.ViewModelKt;

import com.lanletra.models.literature.identifiers.SeriesId;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import paging.PagingConfig;

import scrolltracking.ItemTracker;
import scrolltracking.ItemTrackerScope;

/**
 * One class serves three coroutine bodies chosen by label. 0 relaunches for a series id, 1 submits
 * a downloads paging request, and 2 updates the item tracker.
 */
public final class SeriesDownloadCoroutine extends coroutineimpl.ContinuationImpl implements functions.TwoArgFunction {
    public final int label;
    public long seriesId;
    public Object receiver;

    /**
     * This constructor makes label 2; create sets the receiver afterwards.
     */
    public SeriesDownloadCoroutine(long j, continuations.Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.seriesId = j;
    }

    @Override
    public final continuations.Continuation create(Object obj, continuations.Continuation continuation) {
        // create copies the state a label needs into a new instance. For label 0 the series id
        // comes from the argument, and for label 2 the receiver does.
        switch (this.label) {
            case 0:
                SeriesDownloadCoroutine seriesDownloadCoroutine = new SeriesDownloadCoroutine((ComicListViewModel) this.receiver, continuation);
                seriesDownloadCoroutine.seriesId = ((SeriesId) obj).getIdentity();
                return seriesDownloadCoroutine;
            case 1:
                return new SeriesDownloadCoroutine((ComicListViewModel) this.receiver, this.seriesId, continuation);
            default:
                SeriesDownloadCoroutine seriesDownloadCoroutine2 = new SeriesDownloadCoroutine(this.seriesId, continuation);
                seriesDownloadCoroutine2.receiver = obj;
                return seriesDownloadCoroutine2;
        }
    }

    public SeriesDownloadCoroutine(ComicListViewModel comicListViewModel, continuations.Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.receiver = comicListViewModel;
    }

    public SeriesDownloadCoroutine(ComicListViewModel comicListViewModel, long j, continuations.Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.receiver = comicListViewModel;
        this.seriesId = j;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                long j = this.seriesId;
                coroutineintrinsics.CoroutineSingletons coroutineSingletons = coroutineintrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                results.ResultKt.throwOnFailure(obj);
                ComicListViewModel comicListViewModel = (ComicListViewModel) this.receiver;
                // Label 1 runs in the view model scope rather than in the scope of this call.
                BuildersKt.launch(ViewModelKt.getViewModelScope(comicListViewModel), null, null, new SeriesDownloadCoroutine(comicListViewModel, j, null), 3);
                return Unit.INSTANCE;
            case 1:
                coroutineintrinsics.CoroutineSingletons coroutineSingletons2 = coroutineintrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                results.ResultKt.throwOnFailure(obj);
                pagingstore.SeriesPagingStore seriesPagingStore = ((ComicListViewModel) this.receiver).downloadStore;
                app.series.params.SeriesPagingParams seriesPagingParams = new app.series.params.SeriesPagingParams(new PagingConfig(7, 0, 15, 54), this.seriesId);
                // Every run submits a new request for the captured seriesId.
                seriesPagingStore.requests.submit(seriesPagingParams);
                return Unit.INSTANCE;
            default:
                coroutineintrinsics.CoroutineSingletons coroutineSingletons3 = coroutineintrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                results.ResultKt.throwOnFailure(obj);
                ItemTrackerScope itemTrackerScope = (ItemTrackerScope) this.receiver;
                long j2 = this.seriesId;
                ItemTracker itemTracker = itemTrackerScope.tracker;
                // Reports seriesId under the tracker's current active key.
                itemTracker.update(itemTracker.activeKey, j2, 1);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body at once; no body
        // suspends.
        switch (this.label) {
            case 0:
                long identity = ((SeriesId) obj).getIdentity();
                continuations.Continuation continuation = (continuations.Continuation) obj2;
                SeriesDownloadCoroutine seriesDownloadCoroutine = (SeriesDownloadCoroutine) create(new SeriesId(identity), continuation);
                Unit unit = Unit.INSTANCE;
                seriesDownloadCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                SeriesDownloadCoroutine seriesDownloadCoroutine2 = (SeriesDownloadCoroutine) create((CoroutineScope) obj, (continuations.Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                seriesDownloadCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                SeriesDownloadCoroutine seriesDownloadCoroutine3 = (SeriesDownloadCoroutine) create((ItemTrackerScope) obj, (continuations.Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                seriesDownloadCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }
}
