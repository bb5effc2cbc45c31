package com.lanletra.comics.restructured.features.gullak.storefrontv2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.feature.purchase.ui.CheckoutActivity;
import com.lanletra.models.user.UserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 38: a reader who starts the free trial on the storefront and pays by link in the checkout
 * gets the payment link sheet for the plan, whose copy control copies the link the server made and
 * whose WhatsApp control shares it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class PaymentLinkSheetJobTest extends ProgramTest {
    /**
     * Signs the reader in, starts the free trial on the storefront and builds the checkout activity
     * the program starts for it (with the intent it started), once its payment options show.
     */
    static CheckoutActivity openFreeTrialCheckout(MainActivity main) throws Exception {
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        ComposeView storefront = (ComposeView) ProgramRun.open(main, R.id.openStorefrontV2, null).requireView();
        ProgramRun.idleUntil(() -> storefront.getTexts().contains("Start my free trial"));
        assertTrue(storefront.performClick("Start my free trial"));
        ProgramRun.idleUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertTrue(String.valueOf(started), started != null && started.intent.getComponent().getClassName().equals(CheckoutActivity.class.getName()));
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, started.intent).setup().get();
        ProgramRun.idleUntil(() -> checkoutView(checkout).getTexts().contains("Pay via link"));
        return checkout;
    }

    /** The checkout's composed screen. */
    static ComposeView checkoutView(CheckoutActivity checkout) {
        return (ComposeView) ((ViewGroup) checkout.findViewById(android.R.id.content)).getChildAt(0);
    }
    @Test
    public void payingByLinkShowsTheLinkSheet() throws Exception {
        MainActivity main = ProgramRun.launch();
        CheckoutActivity checkout = openFreeTrialCheckout(main);
        ComposeView view = checkoutView(checkout);
        assertTrue(view.getTexts().toString(), view.performClick("Pay via link"));
        ProgramRun.idleUntil(() -> shadowOf(checkout).getResultCode() == Activity.RESULT_OK);
        Intent result = shadowOf(checkout).getResultIntent();
        String link = result.getStringExtra("purchasePaymentLink");
        assertTrue(String.valueOf(link), link != null && ProgramRun.startServer().data.orders.containsKey(link.substring(link.lastIndexOf('/') + 1)));

        shadowOf(main).receiveResult(checkout.getIntent(), Activity.RESULT_OK, result);
        ProgramRun.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("PaymentLinkBottomSheetFragment") != null);
        Fragment sheet = main.getSupportFragmentManager().findFragmentByTag("PaymentLinkBottomSheetFragment");
        assertTrue(String.valueOf(sheet), sheet instanceof PaymentLinkBottomSheetFragment);
        ComposeView content = (ComposeView) sheet.requireView();
        // plans.json: premium_monthly costs 99; the sheet's copy control puts the server's link on the clipboard.
        assertTrue(content.getTexts().toString(), content.getTexts().contains("Ask a friend to pay") && content.getTexts().contains("\u20b999"));
        assertTrue(content.performClick("Copy link"));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        ProgramRun.idleUntil(() -> clipboard.hasPrimaryClip());
        assertTrue(String.valueOf(clipboard.getPrimaryClip()), clipboard.hasPrimaryClip() && link.contentEquals(clipboard.getPrimaryClip().getItemAt(0).getText()));
        // Share via WhatsApp sends the share message with the link.
        assertTrue(content.performClick("Share via WhatsApp"));
        ProgramRun.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(share), share != null && share.getStringExtra(Intent.EXTRA_TEXT).contains(link));
    }
}
