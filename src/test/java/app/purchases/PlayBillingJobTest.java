package app.purchases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.dashboard.DashboardFragment;
import com.lanletra.comics.restructured.features.gullak.storefront.PaymentCancelledResultSheet;
import com.lanletra.comics.restructured.features.gullak.storefront.PaymentSuccessResultSheet;
import com.lanletra.comics.restructured.features.main.MainActivity;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.ServerData;
import server.StandInServer;

/**
 * Job 51: MainActivity's Play Billing observers. The billing stand-in answers unpaid; a purchase
 * the test puts on the Play account is found when billing connects at the start, verified with the
 * server and consumed: a purchase the server takes as paid credits the coins, shows the success
 * sheet and the home shows the new balance; one it does not take grants nothing and shows the
 * cancelled sheet. Closing the activity ends the billing connection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class PlayBillingJobTest extends ProgramTest {
    @SuppressWarnings("unchecked")
    private static List<Object> paidProducts(StandInServer server) {
        return (List<Object>) server.data.purchases.get("paidProducts");
    }

    @After
    public void unpaid() throws Exception {
        paidProducts(ProgramRun.startServer()).remove("coins_50");
    }

    /** Starts the program with a coin-pack purchase on the Play account and waits for the sheet of the given type. */
    private static ActivityController<MainActivity> startWithPurchase(String orderId, Class<? extends Fragment> sheet) throws Exception {
        BillingClient.addTestPurchase(new Purchase("{\"orderId\":\"" + orderId + "\",\"productId\":\"coins_50\",\"purchaseToken\":\"token-"
                + orderId + "\",\"productType\":\"inapp\"}", "signature"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(ProgramRun.idleUntil(() -> shown(activity, sheet) != null));
        return controller;
    }

    private static Fragment shown(MainActivity activity, Class<? extends Fragment> type) {
        // The outcome sheets show in the program's nav host.
        for (Fragment fragment : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void aPaidPurchaseCreditsTheCoinsAndShowsTheSuccessSheet() throws Exception {
        StandInServer server = ProgramRun.startServer();
        paidProducts(server).add("coins_50");
        ActivityController<MainActivity> controller = startWithPurchase("GPA.51-1", PaymentSuccessResultSheet.class);
        Map<String, Object> order = server.data.orders.get("store_GPA.51-1");
        assertNotNull(order);
        ServerData.Account account = null;
        for (ServerData.Account session : server.data.sessions.values()) {
            if (session.userId == ServerData.longOf(order.get("userId"), -1)) {
                account = session;
            }
        }
        assertNotNull(account);
        Map<String, Object> credit = account.transactions.get(0);
        assertEquals("COIN_PURCHASE", credit.get("referenceType"));
        assertEquals(50L, ((Map<?, ?>) credit.get("coins")).get("quantity"));
        // The home's header shows the credited balance.
        DashboardFragment dashboard = (DashboardFragment) ProgramRun.open(controller.get(), R.id.showDashboard, null);
        assertTrue(ProgramRun.idleUntil(() -> dashboard.getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT") != null));
        ComposeView feed = (ComposeView) dashboard.getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT").getView();
        String balance = account.coinBalance + " coins";
        assertTrue(feed.getTexts().toString(), ProgramRun.idleUntil(() -> feed.getTexts().contains(balance)));

        PlayBillingManager manager = controller.get().getBillingViewModel().getDelegate();
        controller.pause().stop().destroy();
        assertEquals(BillingClient.ConnectionState.CLOSED, manager.playBillingClient.getConnectionState());
    }

    @Test
    public void aPurchaseTheServerDoesNotTakeGrantsNothing() throws Exception {
        StandInServer server = ProgramRun.startServer();
        ActivityController<MainActivity> controller = startWithPurchase("GPA.51-2", PaymentCancelledResultSheet.class);
        assertNull(server.data.orders.get("store_GPA.51-2"));
        assertNull(shown(controller.get(), PaymentSuccessResultSheet.class));
        TextView told = shown(controller.get(), PaymentCancelledResultSheet.class).requireView().findViewById(R.id.payment_cancelled_text);
        assertEquals("Payment cancelled. You were not charged.", told.getText().toString());
    }
}
