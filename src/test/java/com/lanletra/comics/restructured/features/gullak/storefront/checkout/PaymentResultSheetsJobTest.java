package com.lanletra.comics.restructured.features.gullak.storefront.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ads.PurchaseLogs;

import app.di4.AppServices;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.gullak.storefront.PaymentFailedResultSheet;
import com.lanletra.comics.restructured.features.gullak.storefront.PaymentPendingResultSheet;
import com.lanletra.comics.restructured.features.gullak.storefront.PaymentSuccessResultSheet;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.razorpay.BaseRazorpay;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * Jobs 42 and 43: a coin pack paid in the checkout with a UPI id. A payment Razorpay can't
 * complete shows the failed sheet, whose contact button closes the checkout (42); a payment
 * Razorpay completes but the server has not confirmed (the pack is not paid for there) shows
 * MainActivity's pending sheet and credits nothing; its contact button goes up from the store, and a
 * second such payment in the same run shows the sheet again (43).
 * Each sheet says what happened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class PaymentResultSheetsJobTest extends ProgramTest {
    private static final String VPA = "asha@okbank";

    /** The 50-coin pack's checkout paid with a UPI id; the first try asks for the phone number the checkout starts without. */
    private static CheckoutFragment payWithUpi() throws Exception {
        CheckoutFragment checkout = CheckoutJobTest.openCheckout();
        enterUpi(checkout);
        ProgramRun.idleUntil(() -> shown(checkout.getChildFragmentManager(), AddDetailsBottomSheet.class) != null);
        Fragment details = shown(checkout.getChildFragmentManager(), AddDetailsBottomSheet.class);
        ((EditText) details.requireView().findViewById(R.id.input_number)).setText("9876543210");
        details.requireView().findViewById(R.id.btn_confirm).performClick();
        ProgramRun.idleUntil(() -> checkout.getChildFragmentManager().getFragments().isEmpty());
        // The program keeps the number once the server has taken it (CheckoutViewModel.addPhoneNumber): a later checkout
        // starts with it, and a checkout closed before the answer keeps none.
        assertTrue(ProgramRun.idleUntil(() -> "9876543210".equals(AppServices.getAppPreferences().getPrefs().getString("LOCAL_PHONE_NUMBER", null))));
        enterUpi(checkout);
        return checkout;
    }

    /** Enters the UPI id in the checkout's UPI dialog and proceeds (Razorpay takes the id as valid: the test's own call). */
    private static void enterUpi(CheckoutFragment checkout) throws Exception {
        AddUpiDialog upi = (AddUpiDialog) CheckoutJobTest.press(checkout, R.id.lyt_add_upi_btn);
        BaseRazorpay.setTestVpa(VPA);
        ((EditText) upi.requireView().findViewById(R.id.input_upi)).setText(VPA);
        upi.requireView().findViewById(R.id.btn_proceed).performClick();
    }

    /** The sheets shown in the program's nav host (the payment outcome sheets of MainActivity's checkout status). */
    static FragmentManager navHost(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
    }

    static Fragment shown(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    /** The text of a sheet's view. */
    private static String text(Fragment sheet, int id) {
        return ((TextView) sheet.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void aPaymentRazorpayCannotCompleteShowsTheFailedSheet() throws Exception {
        CheckoutFragment checkout = payWithUpi();
        MainActivity activity = (MainActivity) checkout.requireActivity();
        assertTrue(ProgramRun.idleUntil(() -> shown(checkout.getChildFragmentManager(), PaymentFailedResultSheet.class) != null));
        Fragment failed = shown(checkout.getChildFragmentManager(), PaymentFailedResultSheet.class);
        assertEquals("Your payment failed. If money was deducted, it will be refunded.", text(failed, R.id.payment_failed_txt));
        assertEquals("Contact us", text(failed, R.id.failed_contact_button));
        failed.requireView().findViewById(R.id.failed_contact_button).performClick();
        assertTrue(ProgramRun.idleUntil(() -> !(ProgramRun.shownFragment(activity) instanceof CheckoutFragment)));
    }

    @Test
    public void aPaymentTheServerHasNotConfirmedShowsThePendingSheet() throws Exception {
        StandInServer server = ProgramRun.startServer();
        BaseRazorpay.setTestPayment(new JSONObject().put("razorpay_payment_id", "pay_43").put("razorpay_signature", "signature"));
        CheckoutFragment checkout = payWithUpi();
        MainActivity activity = (MainActivity) checkout.requireActivity();
        String orderId = PurchaseLogs.purchaseLog.getOrderId();
        assertTrue(ProgramRun.idleUntil(() -> shown(navHost(activity), PaymentPendingResultSheet.class) != null));
        assertNull(shown(navHost(activity), PaymentSuccessResultSheet.class));
        Fragment pending = shown(navHost(activity), PaymentPendingResultSheet.class);
        assertEquals("Your payment is pending. Your purchase is added once the payment is confirmed.", text(pending, R.id.payment_pending_txt));
        assertEquals("Contact us", text(pending, R.id.pending_contact_button));
        // The server checked the payment (verify/razorpay) and credited nothing: the order is not fulfilled.
        assertNotEquals("SUCCESS", server.data.orders.get(orderId).get("state"));

        // The checkout has closed behind the sheet; its Contact us goes up from the store (the program's NavController).
        pending.requireView().findViewById(R.id.pending_contact_button).performClick();
        assertTrue(ProgramRun.idleUntil(() -> !(ProgramRun.shownFragment(activity) instanceof StorefrontFragment)
                && shown(navHost(activity), PaymentPendingResultSheet.class) == null));

        // A second payment in the same run that ends pending shows its sheet again (the shown status was set back).
        BaseRazorpay.setTestPayment(new JSONObject().put("razorpay_payment_id", "pay_43b").put("razorpay_signature", "signature"));
        enterUpi(CheckoutJobTest.openCheckout(activity));
        assertTrue(ProgramRun.idleUntil(() -> shown(navHost(activity), PaymentPendingResultSheet.class) != null));
    }
}
