package com.lanletra.comics.restructured.features.gullak.storefront.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ads.PurchaseLogs;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.gullak.storefront.PaymentSuccessResultSheet;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.models.user.UserData;
import com.razorpay.BaseRazorpay;
import com.razorpay.PaymentResultWithDataListener;
import com.razorpay.Razorpay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.ServerData;
import server.StandInServer;

/**
 * Jobs 33-36: a coin pack pressed on the storefront's coin page opens the checkout for that pack;
 * its add-UPI, add-card and edit-details controls open their dialogs for the pack's amount and the
 * signed-in reader's details. A card entered in its dialog (month and year as MM/YY) pays the pack;
 * an expired one is refused in the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class CheckoutJobTest extends ProgramTest {
    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Signs the reader in, opens the storefront on its coin page and presses the 50-coin pack. */
    static CheckoutFragment openCheckout() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        return openCheckout(activity);
    }

    /** Opens the 50-coin pack's checkout from the coins tab of the store in a running program. */
    static CheckoutFragment openCheckout(MainActivity activity) throws Exception {
        Bundle args = new Bundle();
        args.putInt("initialTab", 1);
        ComposeView storefront = (ComposeView) ProgramRun.open(activity, R.id.openStorefrontV2, args).requireView();
        ProgramRun.idleUntil(() -> storefront.getTexts().contains("50 coins"));
        assertTrue(storefront.getTexts().toString(), storefront.performClick("50 coins"));
        ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof CheckoutFragment);
        Fragment checkout = ProgramRun.shownFragment(activity);
        assertTrue(String.valueOf(checkout), checkout instanceof CheckoutFragment);
        // The checkout creates the pack's order behind its loader, then shows the pack and the reader's details.
        ProgramRun.idleUntil(() -> texts(checkout.requireView(), new ArrayList<>()).contains("50 coins")
                && PaymentResultSheetsJobTest.shown(checkout.getChildFragmentManager(), CheckoutLoader.class) == null);
        return (CheckoutFragment) checkout;
    }

    /** Presses a control of the checkout and returns the dialog it shows, once its view is built. */
    static Fragment press(CheckoutFragment checkout, int id) throws Exception {
        checkout.requireView().findViewById(id).performClick();
        ProgramRun.idleUntil(() -> !checkout.getChildFragmentManager().getFragments().isEmpty()
                && checkout.getChildFragmentManager().getFragments().get(0).getView() != null);
        return checkout.getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void checkoutShowsTheCoinPackAndOpensItsDialogs() throws Exception {
        CheckoutFragment checkout = openCheckout();
        List<String> shown = texts(checkout.requireView(), new ArrayList<>());
        // plans.json: coins_50 gives 50 coins for 49; users.json: the reader's e-mail.
        assertTrue(shown.toString(), shown.contains("\u20b949"));
        assertTrue(shown.toString(), shown.contains("50 coins"));
        assertTrue(shown.toString(), shown.contains("asha@example.com"));
        // Jobs 35, 34 and 36: add a UPI id or a card for the pack's amount, edit the reader's details.
        Fragment upi = press(checkout, R.id.lyt_add_upi_btn);
        assertTrue(String.valueOf(upi), upi instanceof AddUpiDialog);
        assertTrue(texts(upi.requireView(), new ArrayList<>()).toString().contains("49"));
        ((AddUpiDialog) upi).dismissNow();
        Fragment card = press(checkout, R.id.lyt_add_card_btn);
        assertTrue(String.valueOf(card), card instanceof AddCardDialog);
        assertTrue(texts(card.requireView(), new ArrayList<>()).toString().contains("49"));
        ((AddCardDialog) card).dismissNow();
        Fragment details = press(checkout, R.id.edit_user_details_btn);
        assertTrue(String.valueOf(details), details instanceof AddDetailsBottomSheet);
        assertTrue(texts(details.requireView(), new ArrayList<>()).contains("asha@example.com"));
    }

    /** Razorpay's wallets and banks (its stand-in's small list) open on their buttons, which start closed. */
    /** The payment page shows only once a payment starts (toggleWebView), so one back leaves the checkout. */
    @Test
    public void backLeavesTheCheckoutAtOnce() throws Exception {
        CheckoutFragment checkout = openCheckout();
        MainActivity activity = (MainActivity) checkout.requireActivity();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ProgramRun.idleUntil(() -> !(ProgramRun.shownFragment(activity) instanceof CheckoutFragment)));
    }

    @Test
    public void walletsAndBanksOpenWithRazorpaysMethods() throws Exception {
        CheckoutFragment checkout = openCheckout();
        View view = checkout.requireView();
        RecyclerView wallets = view.findViewById(R.id.rv_other_wallets);
        RecyclerView banks = view.findViewById(R.id.rv_banks);
        // BaseRazorpay's list: three wallets (one of the checkout's usual ones shown apart) and four banks.
        ProgramRun.idleUntil(() -> banks.getAdapter() != null && banks.getAdapter().getItemCount() == 4);
        assertEquals(2, wallets.getAdapter().getItemCount());
        assertEquals(View.GONE, wallets.getVisibility());
        assertEquals(View.GONE, banks.getVisibility());
        view.findViewById(R.id.lyt_other_wallets_btn).performClick();
        view.findViewById(R.id.lyt_netbanking_btn).performClick();
        assertEquals(View.VISIBLE, wallets.getVisibility());
        assertEquals(View.VISIBLE, banks.getVisibility());
        ProgramRun.idleUntil(() -> texts(view, new ArrayList<>()).contains("ICICI Bank"));
        assertTrue(texts(view, new ArrayList<>()).toString(), texts(view, new ArrayList<>()).contains("ICICI Bank"));
    }

    /** Fills the card dialog with a valid Visa number, the expiry, the holder and a CVV, and presses Proceed. */
    private static AddCardDialog enterCard(CheckoutFragment checkout, String expiry) throws Exception {
        AddCardDialog card = (AddCardDialog) press(checkout, R.id.lyt_add_card_btn);
        View view = card.requireView();
        ((EditText) view.findViewById(R.id.input_card_number)).setText("4111111111111111");
        ((EditText) view.findViewById(R.id.input_expiry_date)).setText(expiry);
        ((EditText) view.findViewById(R.id.input_name)).setText("Asha Rao");
        ((EditText) view.findViewById(R.id.input_cvv)).setText("123");
        view.findViewById(R.id.btn_proceed).performClick();
        return card;
    }

    /**
     * Job 34: a card valid till 12/30 pays the 50-coin pack (the first try asks for the phone number
     * the checkout starts without); Razorpay completes it (the test's own call) and the server, which
     * takes the pack as paid, fulfils the order: the success sheet shows.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void aValidCardPaysThePack() throws Exception {
        StandInServer server = ProgramRun.startServer();
        List<Object> paid = (List<Object>) server.data.purchases.get("paidProducts");
        paid.add("coins_50");
        Map<ServerData.Account, Integer> coins = new HashMap<>();
        for (ServerData.Account account : server.data.sessions.values()) {
            coins.put(account, account.coinBalance);
        }
        try {
            CheckoutFragment checkout = openCheckout();
            MainActivity activity = (MainActivity) checkout.requireActivity();
            enterCard(checkout, "12/30");
            ProgramRun.idleUntil(() -> PaymentResultSheetsJobTest.shown(checkout.getChildFragmentManager(), AddDetailsBottomSheet.class) != null);
            Fragment details = PaymentResultSheetsJobTest.shown(checkout.getChildFragmentManager(), AddDetailsBottomSheet.class);
            ((EditText) details.requireView().findViewById(R.id.input_number)).setText("9876543210");
            details.requireView().findViewById(R.id.btn_confirm).performClick();
            ProgramRun.idleUntil(() -> checkout.getChildFragmentManager().getFragments().isEmpty());
            BaseRazorpay.setTestPayment(new JSONObject().put("razorpay_payment_id", "pay_34").put("razorpay_signature", "signature"));
            enterCard(checkout, "12/30");
            // The success sheet opens in the nav host (MainActivityObserver's SUCCESS status), as the checkout may close; it tells the coins.
            assertTrue(ProgramRun.idleUntil(() -> PaymentResultSheetsJobTest.shown(PaymentResultSheetsJobTest.navHost(activity), PaymentSuccessResultSheet.class) != null));
            Fragment sheet = PaymentResultSheetsJobTest.shown(PaymentResultSheetsJobTest.navHost(activity), PaymentSuccessResultSheet.class);
            assertTrue(texts(sheet.requireView(), new ArrayList<>()).toString(), texts(sheet.requireView(), new ArrayList<>()).contains("+50 coins"));
            assertEquals("SUCCESS", server.data.orders.get(PurchaseLogs.purchaseLog.getOrderId()).get("state"));
        } finally {
            paid.remove("coins_50");
            BaseRazorpay.setTestPayment(null);
            // The server keeps no trace of this purchase for the other tests.
            String orderId = PurchaseLogs.purchaseLog.getOrderId();
            server.data.orders.remove(orderId);
            for (Map.Entry<ServerData.Account, Integer> entry : coins.entrySet()) {
                entry.getKey().coinBalance = entry.getValue();
                entry.getKey().transactions.removeIf(t -> ("txn_" + orderId).equals(t.get("id")));
            }
        }
    }

    /** A card paid with "save card" checked asks Razorpay to save it. */
    @Test
    public void aCardWithSaveCheckedAsksRazorpayToSaveIt() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "9876543210", null, 1735689600000L));
        CheckoutFragment checkout = openCheckout(activity);
        JSONObject[] submitted = new JSONObject[1];
        checkout.setRazorpay(new Razorpay(activity, checkout.getRazorpay().key) {
            @Override
            public void submit(JSONObject payload, PaymentResultWithDataListener listener) {
                submitted[0] = payload;
                super.submit(payload, listener);
            }
        });
        AddCardDialog card = (AddCardDialog) press(checkout, R.id.lyt_add_card_btn);
        card.requireView().findViewById(R.id.save_card_checkbox).performClick();
        ((EditText) card.requireView().findViewById(R.id.input_card_number)).setText("4111111111111111");
        ((EditText) card.requireView().findViewById(R.id.input_expiry_date)).setText("12/30");
        ((EditText) card.requireView().findViewById(R.id.input_name)).setText("Asha Rao");
        ((EditText) card.requireView().findViewById(R.id.input_cvv)).setText("123");
        card.requireView().findViewById(R.id.btn_proceed).performClick();
        assertTrue(ProgramRun.idleUntil(() -> submitted[0] != null));
        assertEquals(1, submitted[0].getInt("save"));
    }

    /** An expiry before this month shows the expiry error and keeps the dialog open; the dialog shows the pack's price. */
    @Test
    public void anExpiredCardIsRefused() throws Exception {
        CheckoutFragment checkout = openCheckout();
        AddCardDialog card = enterCard(checkout, "01/20");
        ProgramRun.idleUntil(() -> true);
        assertEquals(View.VISIBLE, card.requireView().findViewById(R.id.expiry_error_text).getVisibility());
        assertEquals("Enter a valid expiry date", ((TextView) card.requireView().findViewById(R.id.expiry_error_text)).getText().toString());
        // The pack's price in rupees; a coin pack is paid once, so no auto-renewal is offered.
        assertEquals("\u20b949", ((TextView) card.requireView().findViewById(R.id.amount_subheading)).getText().toString());
        assertEquals(View.GONE, card.requireView().findViewById(R.id.check_auto_renew).getVisibility());
        assertTrue(card.isAdded());
    }

    /** A UPI id Razorpay cannot check (its servers are out of reach) is told as failed, and the UPI dialog closes without paying. */
    @Test
    public void aUpiIdThatCannotBeCheckedIsToldAsFailed() throws Exception {
        CheckoutFragment checkout = openCheckout();
        AddUpiDialog upi = (AddUpiDialog) press(checkout, R.id.lyt_add_upi_btn);
        ((EditText) upi.requireView().findViewById(R.id.input_upi)).setText("asha@okbank");
        upi.requireView().findViewById(R.id.btn_proceed).performClick();
        assertTrue(ProgramRun.idleUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(ProgramRun.idleUntil(() -> !upi.isAdded()));
        assertEquals(null, PaymentResultSheetsJobTest.shown(checkout.getChildFragmentManager(), AddDetailsBottomSheet.class));
    }
}
