package app.talterio;

import a50.CleanupScopeFactory;

import app.paging.SuspendLambdaWrapper;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.generic.GenericDataCardPaginatedResponse;

import g30.n;
import g30.o_2;
import kotlin.Lazy;

import h30.v_2;

import java.util.ArrayList;
import java.util.Collection;

import o40.q0_2;

import r40.c1_2;
import r40.o1_2;
import r40.t_2;
import r40.w0_2;

/**
 * Keeps the series cards loaded so far in state, and the cursor used for the next page.
 */
public final class SeriesCardsViewModel extends ViewModel {

    public final o1_2 state;
    public final w0_2 uiState;

    public final w0_2 loading;

    /** Cursor of the next page, taken from the last loaded response. */
    public String cursor;

    public final q_2 coroutineContextLazy;

    public SeriesCardsViewModel() {
        // The starting value wraps an n. appendSeriesCards reads an n as an empty list, so the
        // first page starts from no cards.
        n initialFailure = yb.e_2.g(new Error());
        this.state = c1_2.c(new o_2(initialFailure));
        this.uiState = new w0_2(state);

        o1_2 loadingState = c1_2.c(Boolean.FALSE);
        this.loading = new w0_2(loadingState);

        this.cursor = "";

        this.coroutineContextLazy = wd.a_2.w(
                new CleanupScopeFactory(22)
        );

        SeriesCardsSourceLambda fetchFlow = new SeriesCardsSourceLambda(this, null, 0);

        t_2 resultFlow =
                z30.a_2.u(
                        c1_2.u(
                                z30.a_2.i(
                                        new SuspendLambdaWrapper(fetchFlow),
                                        loadingState
                                ),
                                new SeriesCardsPageLambda(this, null, 0)
                        ),
                        new SeriesCardsResultLambda(this, null)
                );

        w40.f_2 dispatcher = q0_2.a;
        c1_2.t(
                c1_2.r(resultFlow, w40.e_2.d),
                ViewModelKt.getViewModelScope(this)
        );
    }

    public static final void appendSeriesCards(
            SeriesCardsViewModel seriesCardsViewModel,
            GenericDataCardPaginatedResponse cardPaginatedResponse
    ) {
        o1_2 stateFlow = seriesCardsViewModel.state;
        Object current;
        ArrayList updated;
        // Appends the series cards of the response, retrying until the state update succeeds.
        do {
            Object value;
            current = value = stateFlow.getValue();
            Object cards = ((o_2) value).a;

            // An n in place of a list counts as no cards, so the Collection cast below does not
            // fail on the starting value.
            if (cards instanceof n) {
                cards = v_2.a;
            }

            Collection collection = (Collection) cards;
            Iterable data = cardPaginatedResponse.getData();
            ArrayList seriesCards = new ArrayList<>();
            // Only SeriesDataCard entries are kept. A page holding none adds nothing but still
            // moves the cursor.
            for (Object card : data) {
                if (card instanceof GenericDataCard.SeriesDataCard) {
                    seriesCards.add(card);
                }
            }
            updated = h30.n.B0(collection, seriesCards);
        } while (!stateFlow.j(current, new o_2(updated)));

        // Set only after the loop exits, once j has accepted the new list, so the cursor belongs
        // to the page just appended.
        seriesCardsViewModel.cursor = cardPaginatedResponse.getNextSegment();
    }
}
