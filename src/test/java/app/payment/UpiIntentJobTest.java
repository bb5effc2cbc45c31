package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import checkout2.CheckoutContract;
import checkout2.CheckoutParams;

import com.lanletra.comics.AppController;
import com.lanletra.feature.purchase.ui.CheckoutActivity;
import com.lanletra.models.purchase.SubscriptionPurchase;
import com.lanletra.models.user.UserData;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import server.ServerData;

/**
 * Job 52: a UPI app's payment. In the checkout activity (a premium plan, as CheckoutContract starts
 * it) the PhonePe option creates a PhonePe order on the server and the open-intent biller opens the
 * PhonePe app (PaymentIntentContract) on the order's UPI link; the app's answer is read the
 * program's way: a success goes on to the server's check of the order, a failure ends the payment,
 * backing out of the app cancels it.
 * Paytm orders open the Paytm wallet the same way; a checkout re-created while the app is open
 * verifies its order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class UpiIntentJobTest extends ProgramTest {
    private ActivityController<CheckoutActivity> controller;
    private CheckoutActivity activity;
    private ComposeView view;
    private Intent app;
    private Map<String, Object> order;

    /** Opens the quarterly plan's checkout for a signed-in reader, presses the mode and takes the intent of the payment app (package). */
    private void payWith(String mode, String appPackage) throws Exception {
        ProgramRun.launch();
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        Intent intent = new CheckoutContract(0).createIntent(RuntimeEnvironment.getApplication(),
                new CheckoutParams("premium_quarterly", new SubscriptionPurchase(false), null, null, null, 0x38));
        controller = Robolectric.buildActivity(CheckoutActivity.class, intent).setup();
        activity = controller.get();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ProgramRun.idleUntil(() -> view.getTexts().contains(mode));
        assertTrue(view.getTexts().toString(), view.performClick(mode));
        // The payment app's intent (other requests the screen makes, such as permissions, are passed over).
        ProgramRun.idleUntil(() -> {
            ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            if (next != null && (appPackage.equals(next.intent.getPackage())
                    || next.intent.getComponent() != null && appPackage.equals(next.intent.getComponent().getPackageName()))) {
                app = next.intent;
            }
            return app != null;
        });
        assertNotNull(app);
    }

    /** Pays with PhonePe and takes the server's order the app's UPI link names. */
    private void payWithPhonePe() throws Exception {
        payWith("PhonePe", "com.phonepe.app");
        String link = app.getDataString();
        order = ProgramRun.startServer().data.orders.get(link.substring(link.indexOf("&tr=") + 4));
        assertNotNull(link, order);
    }

    /** The order of this test leaves no trace on the server (the JVM's one server): the reader stays without premium. */
    private void forgetOrder(ServerData data) {
        if (order == null) {
            return;
        }
        data.orders.remove(order.get("orderId"));
        for (ServerData.Account account : data.sessions.values()) {
            if (account.userId == ServerData.longOf(order.get("userId"), -1)) {
                account.subscription = null;
                account.transactions.removeIf(t -> ("txn_" + order.get("orderId")).equals(t.get("id")));
            }
        }
    }

    @Test
    public void phonePeOpensTheAppOnTheServersOrder() throws Exception {
        payWithPhonePe();
        assertEquals("com.phonepe.app", app.getPackage());
        assertTrue(app.getDataString(), app.getDataString().startsWith("upi://pay?"));
        assertEquals("premium_quarterly", order.get("productId"));
        assertEquals("PHONEPE", order.get("paymentGatewayType"));
    }

    /** The app reports the payment done: the server is asked to verify the order (unpaid here, so it is not reported as paid). */
    @Test
    public void theAppsSuccessIsCheckedWithTheServer() throws Exception {
        payWithPhonePe();
        shadowOf(activity).receiveResult(app, Activity.RESULT_OK, new Intent().putExtra("response", "txnId=T52&responseCode=00&Status=SUCCESS"));
        assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("Unable to verify your payment")));
        assertNotEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNotEquals("SUCCESS", order.get("state"));
    }

    /** The app reports the payment failed: the checkout shows the failure and the order stays unpaid. */
    @Test
    public void theAppsFailureEndsThePayment() throws Exception {
        payWithPhonePe();
        shadowOf(activity).receiveResult(app, Activity.RESULT_OK, new Intent().putExtra("response", "txnId=T52&responseCode=ZD&Status=FAILURE"));
        assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("Payment Failed!")));
        assertNotEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNotEquals("SUCCESS", order.get("state"));
    }

    /** The reader backs out of the app: the checkout shows the payment cancelled (not failed) and the order stays unpaid. */
    @Test
    public void leavingTheAppCancelsThePayment() throws Exception {
        payWithPhonePe();
        shadowOf(activity).receiveResult(app, Activity.RESULT_CANCELED, null);
        assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("Payment Cancelled")));
        assertNotEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNotEquals("SUCCESS", order.get("state"));
    }

    /**
     * The checkout is re-created (its saved state kept) while the app is open: the restored purchase is
     * verified with the server by its order's id; the server takes the plan as paid, so the order is
     * fulfilled and the checkout reports the purchase done.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void aCheckoutRecreatedWhileTheAppIsOpenVerifiesTheOrder() throws Exception {
        ServerData data = ProgramRun.startServer().data;
        List<Object> paid = (List<Object>) data.purchases.get("paidProducts");
        paid.add("premium_quarterly");
        try {
            payWithPhonePe();
            controller.recreate();
            CheckoutActivity restored = controller.get();
            assertTrue(ProgramRun.idleUntil(() -> shadowOf(restored).getResultCode() == Activity.RESULT_OK));
            assertEquals("SUCCESS", order.get("state"));
        } finally {
            paid.remove("premium_quarterly");
            forgetOrder(data);
        }
    }

    /**
     * Paytm (the checkout's open-intent branch for a Paytm order): the installed Paytm (8.6.0 or later)
     * opens its payment screen on the server's Paytm order and transaction token; the wallet's answer
     * is checked with the server, which takes the plan as paid, and the checkout reports the purchase.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void paytmPaysTheServersOrderInTheWallet() throws Exception {
        ServerData data = ProgramRun.startServer().data;
        PackageInfo paytm = new PackageInfo();
        paytm.packageName = "net.one97.paytm";
        paytm.versionName = "10.2.0";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(paytm);
        List<Object> paid = (List<Object>) data.purchases.get("paidProducts");
        paid.add("premium_quarterly");
        try {
            payWith("Paytm", "net.one97.paytm");
            assertEquals("net.one97.paytm.AJRRechargePaymentActivity", app.getComponent().getClassName());
            order = data.orders.get(app.getStringExtra("orderid"));
            assertNotNull(order);
            assertEquals("PAYTM", order.get("paymentGatewayType"));
            assertEquals("txn_" + order.get("orderId"), app.getStringExtra("txnToken"));
            shadowOf(activity).receiveResult(app, Activity.RESULT_OK,
                    new Intent().putExtra("nativeSdkForMerchantMessage", "").putExtra("response", "{\"STATUS\":\"TXN_SUCCESS\"}"));
            assertTrue(ProgramRun.idleUntil(() -> shadowOf(activity).getResultCode() == Activity.RESULT_OK));
            assertEquals("SUCCESS", order.get("state"));
        } finally {
            paid.remove("premium_quarterly");
            forgetOrder(data);
        }
    }
}
