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
        // The server's record of a paid 50-coin pack.
        reader.transactions.add(coinPack("order_49", 49.0, createdAt));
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

    /** A paid amount keeps its fraction, for a premium plan and for a coin pack. */
    @Test
    public void transactionsShowAPaidAmountWithItsFraction() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ServerData data = ProgramRun.startServer().data;
        String token = AppServices.getSchedulerHub().tokenStore.accessToken.getValue();
        ServerData.Account before = data.sessions.get(token);
        ServerData.Account reader = SolteTiaUnlockJobTest.freshAccount();
        // The server's record of a paid premium plan whose price has paise, and of a coin pack paid with paise.
        reader.transactions.add(paidOrder("order_plan", "PREMIUM_PURCHASE", "PREMIUM", 149.5, System.currentTimeMillis(), "Premium", "premium_monthly"));
        reader.transactions.add(coinPack("order_pack", 49.5, System.currentTimeMillis()));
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

    /** The server's record of a paid 50-coin pack, as it keeps one. */
    private static Map<String, Object> coinPack(String orderId, double amount, long createdAt) {
        Map<String, Object> pack = paidOrder(orderId, "COIN_PURCHASE", "COIN", amount, createdAt, "50 coins", "coins_50");
        pack.put("coins", Map.of("quantity", 50));
        return pack;
    }

    /** The server's record of a paid order, as it keeps one. */
    private static Map<String, Object> paidOrder(String orderId, String referenceType, String kind, double amount, long createdAt,
            String title, String subtitle) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", "txn_" + orderId);
        order.put("type", "CREDIT");
        order.put("referenceType", referenceType);
        order.put("createdAt", createdAt);
        order.put("money", Map.of("amount", amount, "currencyCode", "INR"));
        order.put("details", Map.of("orderId", orderId, "title", title, "subtitle", subtitle));
        order.put("kind", kind);
        return order;
    }
}
