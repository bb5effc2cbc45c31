package com.lanletra.comics.restructured.features.transactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.datetime.InstantFormatter;
import app.di4.AppServices;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.feedback.FeedbackFragment;
import com.lanletra.comics.restructured.features.gullak.SolteTiaUnlockJobTest;
import com.lanletra.comics.restructured.features.main.MainActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ServerData;

/**
 * Job 49: the transaction history, opened through the program's graph (openTransactions), shows the
 * server's answer: its filters and the reader's coin purchases with their amount, order and date;
 * a filter chosen in the filter sheet reloads the list with it (back closes the sheet); an order's Copy puts its order id on the
 * clipboard and Help opens the feedback screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class TransactionsJobTest extends ProgramTest {
    @Test
    public void transactionsShowTheServersFilterAndTheReadersCoinPurchase() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ServerData data = ProgramRun.startServer().data;
        String token = AppServices.getSchedulerHub().tokenStore.accessToken.getValue();
        ServerData.Account before = data.sessions.get(token);
        ServerData.Account reader = SolteTiaUnlockJobTest.freshAccount();
        long createdAt = System.currentTimeMillis();
        // The server's record of a paid 50-coin pack, as it keeps one.
        Map<String, Object> purchase = new LinkedHashMap<>();
        purchase.put("id", "txn_order_49");
        purchase.put("type", "CREDIT");
        purchase.put("referenceType", "COIN_PURCHASE");
        purchase.put("createdAt", createdAt);
        purchase.put("money", Map.of("amount", 49.0, "currencyCode", "INR"));
        purchase.put("coins", Map.of("quantity", 50));
        purchase.put("details", Map.of("orderId", "order_49", "title", "50 coins", "subtitle", "coins_50"));
        purchase.put("kind", "COIN");
        reader.transactions.add(purchase);
        try {
            Fragment fragment = ProgramRun.open(activity, R.id.openTransactions, null);
            assertTrue(fragment instanceof TransactionsFragment);
            ComposeView view = (ComposeView) fragment.requireView();
            assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("Transaction ID: order_49")));
            // The server's filter list, "All" selected; the name is the server's.
            assertTrue(view.getTexts().toString(), view.getTexts().contains("All"));
            assertTrue(view.getTexts().toString(), view.getTexts().contains("+50 Coins "));
            assertTrue(view.getTexts().toString(), view.getTexts().contains("\u20b949 Paid"));
            String date = new InstantFormatter().formatDate(kotlin.time.Instant.Companion.fromEpochMilliseconds(createdAt));
            assertTrue(view.getTexts().toString(), view.getTexts().contains(date));
            // The order's Copy puts its order id on the clipboard.
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertTrue(view.performClick("Copy"));
            assertTrue(ProgramRun.idleUntil(() -> clipboard.getPrimaryClip() != null));
            assertEquals("order_49", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            // The coin list's filter ("All", the one above its purchase; the premium page's comes first) opens the
            // sheet of the server's filters; "Spent" applied leaves out the purchase.
            List<Object> shown = view.getShown();
            int filter = shown.subList(0, shown.indexOf("+50 Coins ")).lastIndexOf("All");
            while (!(shown.get(filter) instanceof Function0)) {
                filter--;
            }
            ((Function0<?>) shown.get(filter)).invoke();
            assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("Sort by")));
            // Back closes the sheet and leaves the transactions showing.
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> !view.getTexts().contains("Sort by")));
            assertTrue(ProgramRun.shownFragment(activity) instanceof TransactionsFragment);
            ((Function0<?>) shown.get(filter)).invoke();
            assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("Sort by")));
            assertTrue(view.performClick("Spent"));
            assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.performClick("Apply")));
            assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> !view.getTexts().contains("Transaction ID: order_49")));
            // Help opens the feedback screen.
            assertTrue(view.performClick("Help"));
            assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof FeedbackFragment));
        } finally {
            data.sessions.put(token, before);
        }
    }

    @Test
    public void transactionsShowAPaidAmountWithItsFraction() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ServerData data = ProgramRun.startServer().data;
        String token = AppServices.getSchedulerHub().tokenStore.accessToken.getValue();
        ServerData.Account before = data.sessions.get(token);
        ServerData.Account reader = SolteTiaUnlockJobTest.freshAccount();
        // The server's record of a paid premium plan whose price has paise.
        Map<String, Object> premium = new LinkedHashMap<>();
        premium.put("id", "txn_order_plan");
        premium.put("type", "CREDIT");
        premium.put("referenceType", "PREMIUM_PURCHASE");
        premium.put("createdAt", System.currentTimeMillis());
        premium.put("money", Map.of("amount", 149.5, "currencyCode", "INR"));
        premium.put("details", Map.of("orderId", "order_plan", "title", "Premium", "subtitle", "premium_monthly"));
        premium.put("kind", "PREMIUM");
        reader.transactions.add(premium);
        // And of a coin pack paid with paise.
        Map<String, Object> pack = new LinkedHashMap<>();
        pack.put("id", "txn_order_pack");
        pack.put("type", "CREDIT");
        pack.put("referenceType", "COIN_PURCHASE");
        pack.put("createdAt", System.currentTimeMillis());
        pack.put("money", Map.of("amount", 49.5, "currencyCode", "INR"));
        pack.put("coins", Map.of("quantity", 50));
        pack.put("details", Map.of("orderId", "order_pack", "title", "50 coins", "subtitle", "coins_50"));
        pack.put("kind", "COIN");
        reader.transactions.add(pack);
        try {
            Fragment fragment = ProgramRun.open(activity, R.id.openTransactions, null);
            ComposeView view = (ComposeView) fragment.requireView();
            assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("Transaction ID: order_plan")));
            assertTrue(view.getTexts().toString(), view.getTexts().contains("\u20b9149.5 Received"));
            assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("Transaction ID: order_pack")));
            assertTrue(view.getTexts().toString(), view.getTexts().contains("\u20b949.5 Paid"));
        } finally {
            data.sessions.put(token, before);
        }
    }
}
