package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 52: a UPI app's payment. In the checkout activity (a premium plan, as CheckoutContract starts
 * it) the PhonePe option creates a PhonePe order on the server, and the open-intent biller opens the
 * PhonePe app (PaymentIntentContract) on the order's UPI link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class UpiIntentJobTest extends ProgramTest {
    @Test
    public void phonePeOpensTheAppOnTheServersOrder() throws Exception {
        ProgramRun.launch();
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        Intent intent = new CheckoutContract(0).createIntent(RuntimeEnvironment.getApplication(),
                new CheckoutParams("premium_quarterly", new SubscriptionPurchase(false), null, null, null, 0x38));
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ProgramRun.idleUntil(() -> view.getTexts().contains("PhonePe"));
        assertTrue(view.getTexts().toString(), view.performClick("PhonePe"));

        // The payment app's intent (other requests the screen makes, such as permissions, are passed over).
        ShadowActivity.IntentForResult[] app = new ShadowActivity.IntentForResult[1];
        ProgramRun.idleUntil(() -> {
            ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            if (next != null && Intent.ACTION_VIEW.equals(next.intent.getAction())) {
                app[0] = next;
            }
            return app[0] != null;
        });
        assertNotNull(app[0]);
        assertEquals("com.phonepe.app", app[0].intent.getPackage());
        String link = app[0].intent.getDataString();
        assertTrue(link, link.startsWith("upi://pay?"));
        Map<String, Object> order = ProgramRun.startServer().data.orders.get(link.substring(link.indexOf("&tr=") + 4));
        assertNotNull(link, order);
        assertEquals("premium_quarterly", order.get("productId"));
        assertEquals("PHONEPE", order.get("paymentGatewayType"));
    }
}
