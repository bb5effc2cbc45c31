package com.lanletra.feature.purchase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import checkout2.CheckoutContract;
import checkout2.CheckoutParams;

import com.lanletra.comics.AppController;
import com.lanletra.models.purchase.SubscriptionPurchase;
import com.lanletra.models.user.UserData;
import com.razorpay.BaseRazorpay;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 50: the checkout activity, started with the intent the program's checkout contract builds for
 * a premium plan, shows the plan, its price and the payment options the server's checkout layout
 * offers; paying by link creates the order on the server and hands its link back as the result, and
 * a layout that fails to load is offered again, a payment the server does not verify is not reported
 * as paid. A mode that needs a missing phone number asks for the contact details first, and those are saved on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class CheckoutActivityJobTest extends ProgramTest {
    /** A signed-in reader's checkout of a premium plan, started with the contract's intent. */
    private static CheckoutActivity openCheckout(String productId) throws Exception {
        ProgramRun.launch();
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        Intent intent = new CheckoutContract(0).createIntent(RuntimeEnvironment.getApplication(),
                new CheckoutParams(productId, new SubscriptionPurchase(false), null, null, null, 0x38));
        return Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();
    }

    @Test
    public void checkoutShowsThePlanAndPaysByLink() throws Exception {
        CheckoutActivity activity = openCheckout("premium_quarterly");
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // plans.json: premium_quarterly costs 249 for three months; its checkout offers UPI, a card and a link.
        ProgramRun.idleUntil(() -> view.getTexts().contains("249.0 INR"));
        List<String> shown = view.getTexts();
        assertTrue(shown.toString(), shown.contains("Premium, 3 month(s)") && shown.contains("249.0 INR"));
        assertTrue(shown.toString(), shown.contains("UPI ID") && shown.contains("Add a card") && shown.contains("Pay via link"));

        assertTrue(view.performClick("Pay via link"));
        ProgramRun.idleUntil(() -> shadowOf(activity).getResultCode() == Activity.RESULT_OK);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String link = shadowOf(activity).getResultIntent().getStringExtra("purchasePaymentLink");
        assertNotNull(link);
        Map<String, Object> order = ProgramRun.startServer().data.orders.get(link.substring(link.lastIndexOf('/') + 1));
        assertNotNull(link, order);
        assertEquals("premium_quarterly", order.get("productId"));
        assertTrue(view.getTexts().toString(), view.getTexts().contains("Payment Link Created!"));
    }

    /** A layout the server cannot give is offered again: the retry loads it once the server has it. */
    @Test
    @SuppressWarnings("unchecked")
    public void aFailedLoadIsRetried() throws Exception {
        CheckoutActivity activity = openCheckout("premium_weekly");
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ProgramRun.idleUntil(() -> view.getTexts().contains("Unable to fetch payment options"));
        assertTrue(view.getTexts().toString(), view.getTexts().contains("Unable to fetch payment options"));
        // The server offers the plan only now (the test's own change, taken back at the end).
        List<Map<String, Object>> plans = (List<Map<String, Object>>) ProgramRun.startServer().data.plans.get("premiumPlans");
        Map<String, Object> weekly = new LinkedHashMap<>(plans.get(0));
        weekly.put("productId", "premium_weekly");
        weekly.put("amount", 29);
        plans.add(weekly);
        try {
            assertTrue(view.performClick("Retry"));
            ProgramRun.idleUntil(() -> view.getTexts().contains("29.0 INR"));
            assertTrue(view.getTexts().toString(), view.getTexts().contains("29.0 INR"));
        } finally {
            plans.remove(weekly);
        }
    }

    /** A UPI payment Razorpay reports paid (the test's own call) that the server does not verify is not reported as paid. */
    @Test
    public void aPaymentTheServerDoesNotVerifyIsNotReported() throws Exception {
        // The orders of earlier tests of the JVM (a paid one of UpiIntentJobTest's) stay on the server.
        java.util.Set<String> earlier = new java.util.HashSet<>(ProgramRun.startServer().data.orders.keySet());
        CheckoutActivity activity = openCheckout("premium_quarterly");
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ProgramRun.idleUntil(() -> view.getTexts().contains("UPI ID"));
        BaseRazorpay.setTestPayment(new JSONObject().put("razorpay_payment_id", "pay_test_2"));
        assertTrue(view.performClick("UPI ID"));
        ProgramRun.idleUntil(() -> view.getTexts().contains("Unable to verify your payment"));
        assertTrue(view.getTexts().toString(), view.getTexts().contains("Unable to verify your payment"));
        assertTrue(shadowOf(activity).getResultCode() != Activity.RESULT_OK);
        // purchases.json lists no paid product: the server keeps the order unpaid.
        assertTrue(ProgramRun.startServer().data.orders.entrySet().stream().filter(e -> !earlier.contains(e.getKey())).map(Map.Entry::getValue)
                .noneMatch(o -> "premium_quarterly".equals(o.get("productId")) && "SUCCESS".equals(o.get("state"))));
    }

    /** A card needs an e-mail and a phone number: the contact details the checkout asks for are saved on the server. */
    @Test
    public void contactDetailsAskedForAModeAreSavedOnTheServer() throws Exception {
        CheckoutActivity activity = openCheckout("premium_quarterly");
        ComposeView view = addContactDetailsForACard(activity);
        Map<String, Object> record = ProgramRun.startServer().data.sessions.get(
                app.di4.AppServices.getSchedulerHub().tokenStore.accessToken.getValue()).record;
        ProgramRun.idleUntil(() -> "9876543210".equals(record.get("phone")));
        assertEquals("9876543210", record.get("phone"));
        assertEquals("asha.rao@example.com", record.get("email"));
    }

    /** Presses "Add a card" and submits the contact details a card needs (plans.json: both; the server account has no number). */
    private static ComposeView addContactDetailsForACard(CheckoutActivity activity) throws Exception {
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ProgramRun.idleUntil(() -> view.getTexts().contains("Add a card"));
        assertTrue(view.performClick("Add a card"));
        ProgramRun.idleUntil(() -> view.getTexts().contains("Add Contact Details"));
        view.typeText(0, "9876543210");
        view.typeText(1, "asha.rao@example.com");
        // Submit is enabled once both are valid, in the pass after the typing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.performClick("Submit"));
        return view;
    }

    /** The card form keeps digits only, and a CVV as long as the card's network asks: three for Visa, four for Amex. */
    @Test
    public void theCardFormTakesTheCvvLengthOfTheCardsNetwork() throws Exception {
        CheckoutActivity activity = openCheckout("premium_quarterly");
        ComposeView view = addContactDetailsForACard(activity);
        ProgramRun.idleUntil(() -> view.getTexts().contains("Add New Card"));
        // The form's fields: card number, expiry, CVV, name.
        type(view, 0, "4111111111111111");
        type(view, 0, "41111111111111x");
        type(view, 2, "1234");
        assertEquals("4111111111111111", view.getTextInputs().get(0).text());
        assertEquals("", view.getTextInputs().get(2).text());
        type(view, 0, "378282246310005");
        type(view, 2, "1234");
        assertEquals("1234", view.getTextInputs().get(2).text());
    }

    private static void type(ComposeView view, int field, String text) throws Exception {
        view.typeText(field, text);
        ProgramRun.idleUntil(() -> true);
    }
}
