package app.downloads2;

import com.lanletra.models.literature.identifiers.LanletraId;
import com.lanletra.models.literature.identifiers.SeriesId;

import kotlinx.coroutines.CoroutineScope;

import flows.FlowOperator;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import runtimestate.MutableState;

/**
 * Handles the single pending UI event from the list state, routing it to a flag, a dialog, a
 * callback or navigation, and then clears it.
 */
public final class EventCollector extends coroutineimpl.ContinuationImpl implements functions.TwoArgFunction {
    public final functions.ActionHandler onAction;
    public final functions.OneArgFunction onSeries;
    public final signals.Signal onOffline;
    public final ComicListViewModel viewModel;
    public final MutableState stateFlow;
    public final MutableState loadingFlow;
    public final MutableState detailsFlow;
    public final MutableState seriesFlow;

    public EventCollector(functions.ActionHandler actionHandler, functions.OneArgFunction oneArgFunction, signals.Signal signal, ComicListViewModel comicListViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, continuations.Continuation continuation) {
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

    @Override
    public final continuations.Continuation create(Object obj, continuations.Continuation continuation) {
        MutableState mutableState = this.detailsFlow;
        MutableState mutableState2 = this.seriesFlow;
        return new EventCollector(this.onAction, this.onSeries, this.onOffline, this.viewModel, this.stateFlow, this.loadingFlow, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        coroutineintrinsics.CoroutineSingletons coroutineSingletons = coroutineintrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        results.ResultKt.throwOnFailure(obj);
        // Only the event present right now is handled; a null event does nothing.
        comiclist.UiEvent uiEvent = ((comiclist.UiState) this.stateFlow.getValue()).uiEvent;
        if (uiEvent != null) {
            if (uiEvent.equals(comiclist.LoadingEvent.INSTANCE)) {
                this.loadingFlow.setValue(Boolean.TRUE);
            } else if (uiEvent instanceof comiclist.RateSeriesEvent) {
                comiclist.RateSeriesEvent rateSeriesEvent = (comiclist.RateSeriesEvent) uiEvent;
                String str = rateSeriesEvent.seriesTitle;
                long j = rateSeriesEvent.seriesId;
                Integer num = rateSeriesEvent.initialRating;
                this.detailsFlow.setValue(new comiclist.RatingDialogData(j, num, str));
            } else if (uiEvent instanceof comiclist.OpenPartEvent) {
                comiclist.OpenPartEvent openPartEvent = (comiclist.OpenPartEvent) uiEvent;
                long j2 = openPartEvent.lanletraId;
                long j3 = openPartEvent.seriesId;
                String str2 = openPartEvent.seriesTitle;
                seriescontent.AssociatedContent associatedContent = openPartEvent.associatedContent;
                Boolean bool = openPartEvent.isFromDownloads;
                this.onAction.invoke(new Integer(openPartEvent.itemPosition), "Part", new LanletraId(j2), new SeriesId(j3), str2, associatedContent, bool);
            } else if (uiEvent instanceof comiclist.OpenSeriesEvent) {
                seriescontent.SeriesInfo series = ((comiclist.OpenSeriesEvent) uiEvent).series;
                this.onSeries.invoke(series);
            } else if (uiEvent.equals(comiclist.OfflineEvent.INSTANCE)) {
                this.onOffline.fire();
            } else {
                // Any event type without a branch throws NoWhenBranchMatchedException, so a new
                // event type needs a branch here.
                if (!(uiEvent instanceof comiclist.SelectLanletraEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.seriesFlow.setValue(new LanletraId(((comiclist.SelectLanletraEvent) uiEvent).lanletraId));
            }
            ComicListViewModel comicListViewModel = this.viewModel;
            FlowOperator flowOperator = comicListViewModel.errorState;
            Object current;
            comiclist.UiEvent next;
            // Clears the handled event unless a newer one has replaced it.
            do {
                Object value = flowOperator.getValue();
                current = value;
                next = (comiclist.UiEvent) value;
                // The match uses equals, so an equal event posted again after this one is cleared
                // as well.
                if (Objects.equals(next, uiEvent)) {
                    next = null;
                }
            } while (!flowOperator.compareAndSet(current, next));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventCollector eventCollector = (EventCollector) create((CoroutineScope) obj, (continuations.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously and never suspends, so invoke returns Unit only after
        // handling.
        eventCollector.invokeSuspend(unit);
        return unit;
    }
}
