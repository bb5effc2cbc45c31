package com.lanletra.comics.restructured.features.transactions;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 49: the transaction history, opened through the program's graph (openTransactions), shows the server's answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class TransactionsJobTest extends ProgramTest {
    @Test
    public void transactionsShowTheServersFilter() throws Exception {
        MainActivity activity = ProgramRun.launch();
        Fragment fragment = ProgramRun.open(activity, R.id.openTransactions, null);
        assertTrue(fragment instanceof TransactionsFragment);
        ComposeView view = (ComposeView) fragment.requireView();
        // The stand-in server answers the coin transactions with its filter list, "All" selected; the name is the server's.
        assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("All")));
        assertTrue(view.getTexts().toString(), view.getTexts().contains("Transactions"));
    }
}
