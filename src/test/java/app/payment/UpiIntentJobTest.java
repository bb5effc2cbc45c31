package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
 * program's way: a success goes on to the server's check of the order, a failure ends the payment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class UpiIntentJobTest extends ProgramTest {
    private ActivityController<CheckoutActivity> controller;
    private CheckoutActivity activity;
    private ComposeView view;
    private Intent app;
    private Map<String, Object> order;

    /** Opens the quarterly plan's checkout for a signed-in reader, presses PhonePe and takes the app's intent and the order. */
    private void payWithPhonePe() throws Exception {
        ProgramRun.launch();
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        Intent intent = new CheckoutContract(0).createIntent(RuntimeEnvironment.getApplication(),
                new CheckoutParams("premium_quarterly", new SubscriptionPurchase(false), null, null, null, 0x38));
        controller = Robolectric.buildActivity(CheckoutActivity.class, intent).setup();
        activity = controller.get();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ProgramRun.idleUntil(() -> view.getTexts().contains("PhonePe"));
        assertTrue(view.getTexts().toString(), view.performClick("PhonePe"));
        // The payment app's intent (other requests the screen makes, such as permissions, are passed over).
        ProgramRun.idleUntil(() -> {
            ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            if (next != null && Intent.ACTION_VIEW.equals(next.intent.getAction())) {
                app = next.intent;
            }
            return app != null;
        });
        assertNotNull(app);
        String link = app.getDataString();
        order = ProgramRun.startServer().data.orders.get(link.substring(link.indexOf("&tr=") + 4));
        assertNotNull(link, order);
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
            // The reader stays without premium for the other tests.
            for (ServerData.Account account : data.sessions.values()) {
                if (order != null && account.userId == ServerData.longOf(order.get("userId"), -1)) {
                    account.subscription = null;
                }
            }
        }
    }
}
