/*
 * Keeps a growing list of series cards and loads it through a flow launched in the constructor.
 * The fetch source is wrapped so a separate boolean flow tracks loading, then each emission passes
 * an onEach step and a catch handler, all upstream of IO and collected in the view model scope.
 * appendSeriesCards merges each page into the shared state and records the next cursor.
 */
package app.talterio;

import app.network.ApiModule;

import app.paging.SuspendLambdaWrapper;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.generic.GenericDataCardPaginatedResponse;

import kotlin.ResultKt;
import core.ResultBox;
import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import app.checkout3.FlowCatch;

public final class SeriesCardsViewModel extends ViewModel {

    /**
     * Starts as a failure result, which appendSeriesCards reads as an empty list.
     */
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public final StateFlow loading;

    /** Cursor of the next page, taken from the last loaded response. */
    public String cursor;

    /**
     * Resolved from the API module only on first access.
     */
    public final Lazy coroutineContextLazy;

    public SeriesCardsViewModel() {
        Object initialFailure = ResultKt.createFailure(new Error());
        this.state = StateFlowKt.MutableStateFlow(new ResultBox(initialFailure));
        this.uiState = FlowKt.asStateFlow(state);

        MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loading = FlowKt.asStateFlow(loadingState);

        this.cursor = "";

        this.coroutineContextLazy = LazyKt.lazy(
                () -> ApiModule.apiService.getValue()
        );

        SeriesCardsSourceLambda fetchFlow = new SeriesCardsSourceLambda(this, null, 0);

        Flow resultFlow =
                FlowCatch.catching(
                        FlowKt.onEach(
                                SeriesCardsSourceLambda.trackLoading(
                                        new SuspendLambdaWrapper(fetchFlow),
                                        loadingState
                                ),
                                new PaginatedCardsContinuation(this, null, 0)
                        ),
                        new SeriesCardsResultLambda(this, null)
                );

        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // flowOn runs everything upstream on IO, and launching in the view model scope ties
        // collection to the view model's lifetime.
        FlowKt.launchIn(
                FlowKt.flowOn(resultFlow, Dispatchers.getIO()),
                ViewModelKt.getViewModelScope(this)
        );
    }

    public static final void appendSeriesCards(
            SeriesCardsViewModel seriesCardsViewModel,
            GenericDataCardPaginatedResponse cardPaginatedResponse
    ) {
        MutableStateFlow stateFlow = seriesCardsViewModel.state;
        Object current;
        ArrayList updated;
        // Appends the series cards of the response, retrying until the state update succeeds.
        do {
            Object value;
            current = value = stateFlow.getValue();
            Object cards = ((ResultBox) value).value;

            // A failure, as set in the constructor, counts as no cards, so the first page starts a
            // fresh list.
            if (cards instanceof kotlin.Result.Failure) {
                cards = EmptyList.INSTANCE;
            }

            Collection collection = (Collection) cards;
            Iterable data = cardPaginatedResponse.getData();
            ArrayList seriesCards = new ArrayList<>();
            for (Object card : data) {
                if (card instanceof GenericDataCard.SeriesDataCard) {
                    seriesCards.add(card);
                }
            }
            // plus returns a new list and leaves current as it is, so compareAndSet can detect a
            // concurrent change and rerun the loop; e.g. 3 stored cards plus a page with 2 series
            // cards among 5 items gives 5.
            updated = (ArrayList) CollectionsKt.plus(collection, (Iterable) seriesCards);
        } while (!stateFlow.compareAndSet(current, new ResultBox(updated)));

        // Set after the list update, separately from the state flow; the empty initial value is
        // replaced by each page's next segment.
        seriesCardsViewModel.cursor = cardPaginatedResponse.getNextSegment();
    }
}
