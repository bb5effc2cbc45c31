/*
 * One suspend-lambda class carries three behaviors, chosen by the final label that each
 * constructor sets. Label 0 takes a SeriesId and launches a label-1 coroutine in the view model's
 * scope. Label 1 submits paging parameters for that series to the view model's downloadStore.
 * Label 2 treats its receiver as an ItemTrackerScope and updates the tracker for the series.
 * create keeps the label of the instance it copies, and invoke runs the copy's body at once
 * without suspending.
 */
package app.downloads2;

import androidx.lifecycle.ViewModelKt;

import com.lanletra.models.literature.identifiers.SeriesId;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.paging.PagingConfig;

import scrolltracking.ItemTracker;
import scrolltracking.ItemTrackerScope;

public final class SeriesDownloadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds 0, 1 or 2 and is fixed per instance, so every copy made by create runs the same
     * branch.
     */
    public final int label;
    public long seriesId;
    /**
     * Holds the ComicListViewModel for labels 0 and 1, and the ItemTrackerScope passed to create
     * for label 2.
     */
    public Object receiver;

    /**
     * Label 2: only the series id is known here; the receiver arrives later through create.
     */
    public SeriesDownloadCoroutine(long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.seriesId = j;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.label) {
            case 0:
                SeriesDownloadCoroutine seriesDownloadCoroutine = new SeriesDownloadCoroutine((ComicListViewModel) this.receiver, continuation);
                // The series id comes from the call argument, not from the prototype, so one
                // label-0 lambda can serve many series.
                seriesDownloadCoroutine.seriesId = ((SeriesId) obj).getIdentity();
                return seriesDownloadCoroutine;
            case 1:
                return new SeriesDownloadCoroutine((ComicListViewModel) this.receiver, this.seriesId, continuation);
            default:
                SeriesDownloadCoroutine seriesDownloadCoroutine2 = new SeriesDownloadCoroutine(this.seriesId, continuation);
                // Here the call argument becomes the receiver, which invokeSuspend casts to
                // ItemTrackerScope.
                seriesDownloadCoroutine2.receiver = obj;
                return seriesDownloadCoroutine2;
        }
    }

    public SeriesDownloadCoroutine(ComicListViewModel comicListViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.receiver = comicListViewModel;
    }

    public SeriesDownloadCoroutine(ComicListViewModel comicListViewModel, long j, kotlin.coroutines.Continuation continuation) {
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
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComicListViewModel comicListViewModel = (ComicListViewModel) this.receiver;
                // Example: invoked with SeriesId 42, create stores 42, and this launch starts a
                // label-1 copy that submits paging params for series 42; the launched job runs
                // independently of this body.
                BuildersKt.launch(ViewModelKt.getViewModelScope(comicListViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SeriesDownloadCoroutine(comicListViewModel, j, null));
                return Unit.INSTANCE;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                pagingstore.SeriesPagingStore seriesPagingStore = ((ComicListViewModel) this.receiver).downloadStore;
                // The PagingConfig arguments are page size 7, prefetch distance 7, placeholders
                // enabled and initial load size 15.
                app.series.params.SeriesPagingParams seriesPagingParams = new app.series.params.SeriesPagingParams(new PagingConfig(7, 7, true, 15), this.seriesId);
                seriesPagingStore.requests.submit(seriesPagingParams);
                return Unit.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ItemTrackerScope itemTrackerScope = (ItemTrackerScope) this.receiver;
                long j2 = this.seriesId;
                ItemTracker itemTracker = itemTrackerScope.tracker;
                // activeKey is read from the tracker at call time, so the update applies to
                // whichever key is active then.
                itemTracker.update(itemTracker.activeKey, j2, 1);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // The id is unwrapped and rewrapped before create, which unwraps it again into
                // seriesId.
                long identity = ((SeriesId) obj).getIdentity();
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
                SeriesDownloadCoroutine seriesDownloadCoroutine = (SeriesDownloadCoroutine) create(new SeriesId(identity), continuation);
                Unit unit = Unit.INSTANCE;
                seriesDownloadCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                SeriesDownloadCoroutine seriesDownloadCoroutine2 = (SeriesDownloadCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                seriesDownloadCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                SeriesDownloadCoroutine seriesDownloadCoroutine3 = (SeriesDownloadCoroutine) create((ItemTrackerScope) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                seriesDownloadCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }
}
