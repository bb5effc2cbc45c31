/*
 * Combines a one-value flow of server filters with a one-value flow of the picked filter id
 * through LoadTransactionsState, and reads the first state it gives. The variant passed decides
 * whether that state is a premium or a coin transactions state. The test checks three things: a
 * picked id wins over the server's selection, the server's selection stands when nothing is
 * picked, and missing filters give an empty state.
 */
package app.transactions2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import coin.transaction.TransactionFilter;
import coin.transaction.TransactionFilters;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import transactions2.CoinTransactionsState;
import transactions2.PremiumTransactionsState;

/** The filter bar of the transactions screen, combined from the server's filters and the user's pick. */
@RunWith(RobolectricTestRunner.class) // kotlinx.coroutines probes android.os.Build; outside the sandbox that breaks later tests
@Config(application = Application.class)
public class LoadTransactionsStateTest {
    private static final TransactionFilters SERVER =
            new TransactionFilters("all", new ArrayList<>(List.of(new TransactionFilter("all", "All"), new TransactionFilter("spent", "Spent"))));

    private static Object state(int variant, TransactionFilters filters, String picked) throws InterruptedException {
        // Each flowOf emits a single value, so first returns the one combined state. Below,
        // variant 0 is read as PremiumTransactionsState and variant 1 as CoinTransactionsState.
        Flow<Object> combined = FlowKt.combine(FlowKt.flowOf(filters), FlowKt.flowOf(picked), new LoadTransactionsState(3, null, variant));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(combined, continuation));
    }

    @Test
    public void theUsersPickedFilterWinsOverTheServersSelection() throws Exception {
        PremiumTransactionsState picked = (PremiumTransactionsState) state(0, SERVER, "spent");
        assertEquals("spent", picked.selectedFilterId);
        assertEquals(2, picked.filters.size());
        assertEquals("all", ((PremiumTransactionsState) state(0, SERVER, null)).selectedFilterId);
        // With no server filters and no pick a state still comes out, with an empty selected id
        // and no filters.
        PremiumTransactionsState loading = (PremiumTransactionsState) state(0, null, null);
        assertEquals("", loading.selectedFilterId);
        assertEquals(0, loading.filters.size());
        assertEquals("spent", ((CoinTransactionsState) state(1, SERVER, "spent")).selectedFilterId);
    }
}
