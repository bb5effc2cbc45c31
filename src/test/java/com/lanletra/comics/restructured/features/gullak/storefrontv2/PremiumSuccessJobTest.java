package com.lanletra.comics.restructured.features.gullak.storefrontv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.feature.purchase.ui.CheckoutActivity;
import com.razorpay.BaseRazorpay;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ServerData;

/**
 * Job 40: a reader who starts the free trial on the storefront and pays with UPI in the checkout
 * (the test makes Razorpay's stand-in answer paid and lists the plan as paid on the server) gets
 * the premium success sheet once the server has verified the payment, and the dashboard behind it,
 * whose home shows the reader premium (job 32.2).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class PremiumSuccessJobTest extends ProgramTest {
    @Test
    @SuppressWarnings("unchecked")
    public void aVerifiedPaymentShowsThePremiumSuccessSheet() throws Exception {
        MainActivity main = ProgramRun.launch();
        CheckoutActivity checkout = PaymentLinkSheetJobTest.openFreeTrialCheckout(main);
        ComposeView view = PaymentLinkSheetJobTest.checkoutView(checkout);

        // The server's accounts keep their state for the JVM's later test classes: the subscription
        // and transactions this purchase gives are taken back at the end.
        ServerData data = ProgramRun.startServer().data;
        Map<ServerData.Account, Integer> transactions = new HashMap<>();
        data.sessions.values().forEach(a -> transactions.put(a, a.subscription == null ? a.transactions.size() : -1));
        List<Object> paid = (List<Object>) data.purchases.get("paidProducts");
        paid.add("premium_monthly");
        try {
            BaseRazorpay.setTestPayment(new JSONObject().put("razorpay_payment_id", "pay_test_1"));
            assertTrue(view.performClick("UPI ID"));
            ProgramRun.idleUntil(() -> shadowOf(checkout).getResultCode() == Activity.RESULT_OK);
            assertEquals(Activity.RESULT_OK, shadowOf(checkout).getResultCode());
            Map<String, Object> order = data.orders.values().stream()
                    .filter(o -> "premium_monthly".equals(o.get("productId")) && "SUCCESS".equals(o.get("state"))).findFirst().orElse(null);
            assertTrue(String.valueOf(data.orders), order != null);

            shadowOf(main).receiveResult(checkout.getIntent(), Activity.RESULT_OK, shadowOf(checkout).getResultIntent());
            ProgramRun.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("PremiumSuccessBottomSheetFragment") != null);
            assertTrue(main.getSupportFragmentManager().findFragmentByTag("PremiumSuccessBottomSheetFragment") instanceof PremiumSuccessBottomSheetFragment);
            assertEquals(R.id.navigation_dashboard, ProgramRun.navController(main).getCurrentDestination().getId());
            // The home behind the sheet shows the reader premium.
            Fragment dashboard = ProgramRun.shownFragment(main);
            assertTrue(ProgramRun.idleUntil(() -> dashboard.getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT") != null));
            ComposeView home = (ComposeView) dashboard.getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT").getView();
            assertTrue(home.getTexts().toString(), ProgramRun.idleUntil(() -> home.getTexts().contains("Premium")));
        } finally {
            paid.remove("premium_monthly");
            transactions.forEach((a, size) -> {
                if (size >= 0) {
                    a.subscription = null;
                    while (a.transactions.size() > size) {
                        a.transactions.remove(0);
                    }
                }
            });
        }
    }
}
