/*
 * Handles the single pending UI event from a series screen state and then clears it. invokeSuspend
 * reads uiEvent from stateFlow and routes it by type either to one of the MutableState holders or
 * to one of the captured functions or objects. It then removes that event from the view model's
 * errorState if it is still there. invoke builds a fresh copy through create and runs
 * invokeSuspend synchronously with Unit; nothing here suspends.
 */
package app.downloads2;

import com.lanletra.models.literature.identifiers.LanletraId;
import com.lanletra.models.literature.identifiers.SeriesId;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import runtimestate.MutableState;

public final class EventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Receives seven arguments for an OpenReader event: position, the literal "Part", the two
     * wrapped ids, title, content and the downloads flag.
     */
    public final kotlin.jvm.functions.Function7 onAction;
    public final kotlin.jvm.functions.Function1 onSeries;
    public final b7.b_2 onOffline;
    public final ComicListViewModel viewModel;
    public final MutableState stateFlow;
    public final MutableState loadingFlow;
    public final MutableState detailsFlow;
    public final MutableState seriesFlow;

    public EventCollector(kotlin.jvm.functions.Function7 actionHandler, kotlin.jvm.functions.Function1 oneArgFunction, b7.b_2 signal, ComicListViewModel comicListViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onAction = actionHandler;
        this.onSeries = oneArgFunction;
        this.onOffline = signal;
        this.viewModel = comicListViewModel;
        this.stateFlow = mutableState;
        this.loadingFlow = mutableState2;
        this.detailsFlow = mutableState3;
        this.seriesFlow = mutableState4;
    }

    /**
     * Copies every captured function and state holder into a new instance bound to the given
     * continuation; the scope argument is not kept.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MutableState mutableState = this.detailsFlow;
        MutableState mutableState2 = this.seriesFlow;
        return new EventCollector(this.onAction, this.onSeries, this.onOffline, this.viewModel, this.stateFlow, this.loadingFlow, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        app.series.state2.UiEvent uiEvent = ((app.series.state2.SeriesStateBase2) this.stateFlow.getValue()).uiEvent;
        // A null event means nothing is pending, so no handler runs and errorState is not touched.
        if (uiEvent != null) {
            if (uiEvent.equals(app.series.state2.ShowRemoveFromLibrarySheet.INSTANCE)) {
                // The remove-from-library event carries no data; it only sets loadingFlow to true.
                this.loadingFlow.setValue(Boolean.TRUE);
            } else if (uiEvent instanceof app.series.state2.ShowRatingSheet) {
                app.series.state2.ShowRatingSheet rateSeriesEvent = (app.series.state2.ShowRatingSheet) uiEvent;
                String str = rateSeriesEvent.seriesTitle;
                long j = rateSeriesEvent.seriesId;
                Integer num = rateSeriesEvent.initialRating;
                // The constructor takes id, rating, title, an order different from the event's
                // fields; the rating may be null.
                this.detailsFlow.setValue(new app.series.state2.SeriesRatingState(j, num, str));
            } else if (uiEvent instanceof app.series.state2.OpenReader) {
                app.series.state2.OpenReader openPartEvent = (app.series.state2.OpenReader) uiEvent;
                long j2 = openPartEvent.lanletraId;
                long j3 = openPartEvent.seriesId;
                String str2 = openPartEvent.seriesTitle;
                content.model.ComicsType associatedContent = openPartEvent.associatedContent;
                Boolean bool = openPartEvent.isFromDownloads;
                // itemPosition is boxed because Function7 takes objects.
                this.onAction.invoke(new Integer(openPartEvent.itemPosition), "Part", new LanletraId(j2), new SeriesId(j3), str2, associatedContent, bool);
            } else if (uiEvent instanceof app.series.state2.ShowPremiumInfo) {
                content.model.SeriesLiterature series = ((app.series.state2.ShowPremiumInfo) uiEvent).series;
                this.onSeries.invoke(series);
            } else if (uiEvent.equals(app.series.state2.DownloadQueuedOffline.INSTANCE)) {
                this.onOffline.refresh();
            } else {
                if (!(uiEvent instanceof app.series.state2.ShowDownloadDeleteSheet)) {
                    // An unmatched event type throws here, before the clearing loop, so that event
                    // is not cleared.
                    throw new NoWhenBranchMatchedException();
                }
                this.seriesFlow.setValue(new LanletraId(((app.series.state2.ShowDownloadDeleteSheet) uiEvent).lanletraId));
            }
            // Example: if errorState holds the same event just handled, the loop stores null; if
            // another event replaced it, compareAndSet writes that event back unchanged and it
            // survives.
            ComicListViewModel comicListViewModel = this.viewModel;
            MutableStateFlow flowOperator = (MutableStateFlow) comicListViewModel.errorState;
            Object current;
            app.series.state2.UiEvent next;
            // Clears the handled event unless a newer one has replaced it.
            do {
                Object value = flowOperator.getValue();
                current = value;
                next = (app.series.state2.UiEvent) value;
                if (Objects.equals(next, uiEvent)) {
                    next = null;
                }
            } while (!flowOperator.compareAndSet(current, next));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body at once; the result is always
        // Unit.
        EventCollector eventCollector = (EventCollector) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        eventCollector.invokeSuspend(unit);
        return unit;
    }
}
