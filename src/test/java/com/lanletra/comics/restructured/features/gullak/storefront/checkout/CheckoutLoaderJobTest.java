package com.lanletra.comics.restructured.features.gullak.storefront.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 37: paying a coin pack with a UPI id entered in the checkout's UPI dialog shows the checkout
 * loader over the dialog while the id is checked; a failed check closes both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class CheckoutLoaderJobTest extends ProgramTest {
    @Test
    public void payingWithAUpiIdShowsTheLoader() throws Exception {
        CheckoutFragment checkout = CheckoutJobTest.openCheckout();
        AddUpiDialog upi = (AddUpiDialog) CheckoutJobTest.press(checkout, R.id.lyt_add_upi_btn);

        ((EditText) upi.requireView().findViewById(R.id.input_upi)).setText("asha@okbank");
        upi.requireView().findViewById(R.id.btn_proceed).performClick();
        upi.getChildFragmentManager().executePendingTransactions();
        Fragment loader = upi.getChildFragmentManager().findFragmentByTag("CheckoutLoader");
        assertTrue(String.valueOf(loader), loader == upi.checkoutLoader && upi.checkoutLoader.getDialog().isShowing());
        // The check fails (the Razorpay stand-in reaches no server): the dialog closes with its loader.
        ProgramRun.idleUntil(() -> !upi.checkoutLoader.isAdded());
        assertTrue(!upi.checkoutLoader.isAdded() && !upi.isAdded());
        assertEquals(checkout.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
    }
}
