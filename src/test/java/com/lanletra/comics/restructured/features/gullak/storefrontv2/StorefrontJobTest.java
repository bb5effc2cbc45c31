package com.lanletra.comics.restructured.features.gullak.storefrontv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.datetime.InstantFormatter;
import app.di4.AppServices;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.facebook.login.LoginManager;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment;
import com.lanletra.comics.restructured.features.login.ui.LoginBottomSheetFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.feature.purchase.ui.CheckoutActivity;
import com.lanletra.models.user.UserData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ServerData;

/**
 * Job 31: the storefront, opened through the program's graph (openStorefrontV2), shows the premium
 * plans the server offers; a subscriber's storefront shows the active subscription instead, and its
 * cancellation sheet cancels it. A guest who signs in on the coin page sees the account's coins there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class StorefrontJobTest extends ProgramTest {
    private static ComposeView openStorefront(MainActivity activity) throws Exception {
        Fragment fragment = ProgramRun.open(activity, R.id.openStorefrontV2, null);
        assertTrue(fragment instanceof StorefrontFragment);
        ComposeView view = (ComposeView) fragment.requireView();
        ProgramRun.idleUntil(() -> view.getTexts().contains("View all offers"));
        return view;
    }

    @Test
    public void storefrontShowsTheServersPremiumPlans() throws Exception {
        ComposeView view = openStorefront(ProgramRun.launch());
        // plans.json: premium_monthly costs 99 with a 7-day free trial at 1.
        assertTrue(view.getTexts().toString(), view.getTexts().contains("₹99"));
        assertTrue(view.getTexts().toString(), view.getTexts().contains("₹1"));
        assertTrue(view.getTexts().toString(), view.getTexts().contains("Start my free trial"));
    }

    /** Without a free-trial plan the storefront lists the plans; pressing one selects it for the checkout. */
    @Test
    @SuppressWarnings("unchecked")
    public void aPlanPressedWithoutAFreeTrialIsSelected() throws Exception {
        // The server offers no free trial for this test (its own change, taken back at the end).
        Map<String, Object> monthly = ((java.util.List<Map<String, Object>>) ProgramRun.startServer().data.plans.get("premiumPlans")).get(0);
        Object trial = monthly.remove("freeTrialData");
        try {
            ComposeView view = openStorefront(ProgramRun.launch());
            assertTrue(view.getTexts().toString(), view.getTexts().contains("99/month"));
            // The monthly plan's best coupon is WELCOME50, not the expired SPRING60 (coupons.json).
            assertTrue(view.getTexts().toString(), view.getTexts().contains("50% off your first month")
                    && !view.getTexts().contains("60% off for spring"));
            // The three-month plan's card (plans.json: 249).
            assertTrue(view.getTexts().toString(), view.performClick("Months"));
            ProgramRun.idleUntil(() -> view.getTexts().contains("Pay 249"));
            assertTrue(view.getTexts().toString(), view.getTexts().contains("Pay 249"));
        } finally {
            monthly.put("freeTrialData", trial);
        }
    }

    /**
     * "How the free trial works" opens the trial's terms (plans.json: 7 days at 1, then 99), which back closes;
     * their Start my free trial closes them and starts the plan's checkout.
     */
    @Test
    public void theFreeTrialTermsStartTheTrialsCheckout() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        ComposeView view = openStorefront(activity);
        assertTrue(view.performClick("How the free trial works"));
        assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("About your free trial")));
        assertTrue(view.getTexts().toString(), view.getTexts().contains("You will be charged \u20b91 after the trial"));
        // Back closes the terms and leaves the store showing.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> !view.getTexts().contains("About your free trial")));
        assertTrue(ProgramRun.shownFragment(activity) instanceof StorefrontFragment);
        assertTrue(view.performClick("How the free trial works"));
        ProgramRun.idleUntil(() -> view.getTexts().contains("About your free trial"));
        // The terms' own Start my free trial, the last on the page.
        List<Object> shown = view.getShown();
        int start = shown.lastIndexOf("Start my free trial");
        while (!(shown.get(start) instanceof Function0)) {
            start--;
        }
        ((Function0<?>) shown.get(start)).invoke();
        assertTrue(ProgramRun.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null));
        assertEquals(CheckoutActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertFalse(view.getTexts().toString(), view.getTexts().contains("About your free trial"));
    }

    /**
     * The coin page whose plans the server fails stops loading (the balance and the questions show, no pack);
     * showing the Coins tab again loads the plans.
     */
    @Test
    public void aFailedCoinPageLoadsAgainWhenItsTabIsShownAgain() throws Exception {
        ServerData data = ProgramRun.startServer().data;
        data.failingRoutes.add("GET /comic-helix/v1.0/storefront");
        try {
            android.os.Bundle args = new android.os.Bundle();
            args.putInt("initialTab", 1);
            ComposeView view = (ComposeView) ProgramRun.open(ProgramRun.launch(), R.id.openStorefrontV2, args).requireView();
            assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("What are coins?")));
            assertFalse(view.getTexts().contains("50 coins"));

            data.failingRoutes.remove("GET /comic-helix/v1.0/storefront");
            assertTrue(view.performClick("Premium"));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(view.performClick("Coins"));
            assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("50 coins")));
        } finally {
            data.failingRoutes.remove("GET /comic-helix/v1.0/storefront");
        }
    }

    /** The server's account 502 holds an active premium_monthly: its storefront shows the plan and its expiry as the program formats it. */
    @Test
    public void aSubscribersStorefrontShowsTheActiveSubscription() throws Exception {
        MainActivity main = ProgramRun.launch();
        ServerData data = ProgramRun.startServer().data;
        String token = AppServices.getSchedulerHub().tokenStore.accessToken.getValue();
        ServerData.Account before = data.sessions.get(token);
        ServerData.Account subscriber = data.accounts.get(502L);
        data.sessions.put(token, subscriber);
        try {
            ComposeView view = (ComposeView) ProgramRun.open(main, R.id.openStorefrontV2, null).requireView();
            String expiry = new InstantFormatter().formatDate(kotlin.time.Instant.Companion.fromEpochMilliseconds(
                    ((Number) subscriber.subscription.get("expiresAt")).longValue()));
            ProgramRun.idleUntil(() -> view.getTexts().contains("1 plan is active"));
            assertTrue(view.getTexts().toString(), view.getTexts().contains("1 plan is active"));
            assertTrue(view.getTexts().toString(), view.getTexts().stream().anyMatch(t -> t.endsWith(expiry)));
        } finally {
            data.sessions.put(token, before);
        }
    }

    /**
     * Account 502's storefront: Manage your subscription, Cancel subscription: the cancellation sheet's
     * reasons step (the server's reasons, then the custom reason "Other"), on which {@code steps} runs
     * with the subscriber's session; the subscription is restored afterwards.
     */
    private static void onTheReasonsStep(Step steps) throws Exception {
        MainActivity main = ProgramRun.launch();
        ServerData data = ProgramRun.startServer().data;
        String token = AppServices.getSchedulerHub().tokenStore.accessToken.getValue();
        ServerData.Account before = data.sessions.get(token);
        ServerData.Account subscriber = data.accounts.get(502L);
        Map<String, Object> subscription = new HashMap<>(subscriber.subscription);
        data.sessions.put(token, subscriber);
        try {
            ComposeView view = (ComposeView) ProgramRun.open(main, R.id.openStorefrontV2, null).requireView();
            ProgramRun.idleUntil(() -> view.getTexts().contains("Manage your subscription"));
            assertTrue(view.performClick("Manage your subscription"));
            ProgramRun.idleUntil(() -> view.getTexts().contains("Cancel subscription"));
            assertTrue(view.performClick("Cancel subscription"));
            // plans.json's cancellation reasons, then the custom reason.
            ProgramRun.idleUntil(() -> view.getTexts().contains("Other"));
            assertTrue(view.getTexts().toString(), view.getTexts().contains("Not enough series I like"));
            steps.run(view, subscriber);
        } finally {
            data.sessions.put(token, before);
            subscriber.subscription.clear();
            subscriber.subscription.putAll(subscription);
        }
    }

    private interface Step {
        void run(ComposeView view, ServerData.Account subscriber) throws Exception;
    }

    /** Picks the reason and proceeds. */
    private static void proceedWith(ComposeView view, String reason) throws Exception {
        assertTrue(view.performClick(reason));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.performClick("Proceed to cancel"));
    }

    /** One of the server's reasons skips the feedback step: confirmed, the server cancels with that reason. */
    @Test
    public void aSubscriberCancelsForOneOfTheServersReasons() throws Exception {
        onTheReasonsStep((view, subscriber) -> {
            proceedWith(view, "Not enough series I like");
            ProgramRun.idleUntil(() -> view.getTexts().contains("Cancel your subscription?"));
            assertTrue(view.performClick("Yes"));
            ProgramRun.idleUntil(() -> "CANCELLED".equals(subscriber.subscription.get("state")));
            assertEquals("Not enough series I like", subscriber.subscription.get("cancelReason"));
        });
    }

    /**
     * The custom reason asks for feedback: with ten or more characters the sheet confirms, the server
     * cancels for that reason and the storefront shows the end date.
     */
    @Test
    public void aSubscriberCancelsWithTheirOwnReason() throws Exception {
        onTheReasonsStep((view, subscriber) -> {
            proceedWith(view, "Other");
            ProgramRun.idleUntil(() -> view.getTexts().contains("Why are you leaving?"));
            view.typeText(0, "  I have read every series I like  ");
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(view.performClick("Proceed to cancel"));
            ProgramRun.idleUntil(() -> view.getTexts().contains("Cancel your subscription?"));
            assertTrue(view.performClick("Yes"));
            ProgramRun.idleUntil(() -> view.getTexts().stream().anyMatch(t -> t.startsWith("Valid till")));
            assertEquals("CANCELLED", subscriber.subscription.get("state"));
            // The custom reason goes as the trimmed feedback.
            assertEquals("I have read every series I like", subscriber.subscription.get("cancelReason"));
            assertTrue(view.getTexts().toString(), view.getTexts().stream().anyMatch(t -> t.startsWith("Valid till")));
        });
    }

    /** Feedback under ten characters (after trimming) keeps the sheet on the feedback step and cancels nothing. */
    @Test
    public void shortFeedbackDoesNotProceed() throws Exception {
        onTheReasonsStep((view, subscriber) -> {
            proceedWith(view, "Other");
            ProgramRun.idleUntil(() -> view.getTexts().contains("Why are you leaving?"));
            view.typeText(0, "too dear ");
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(view.getTexts().toString(), view.getTexts().contains("too dear "));
            assertFalse(view.performClick("Proceed to cancel"));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(view.getTexts().toString(), view.getTexts().contains("Why are you leaving?"));
            assertEquals("ACTIVE", subscriber.subscription.get("state"));
        });
    }

    /**
     * A guest (12 coins) presses a coin pack and signs in through the login sheet (users.json's Facebook
     * account of Asha); back from the pack's checkout, the coin page shows Asha's coins.
     */
    @Test
    public void aGuestWhoSignsInOnTheCoinPageSeesTheAccountsCoins() throws Exception {
        ServerData data = ProgramRun.startServer().data;
        data.sessions.get(AppServices.getSchedulerHub().tokenStore.accessToken.getValue()).coinBalance = 12;
        MainActivity activity = ProgramRun.launch();
        Bundle args = new Bundle();
        args.putInt("initialTab", 1);
        Fragment storefront = ProgramRun.open(activity, R.id.openStorefrontV2, args);
        ComposeView coins = (ComposeView) storefront.requireView();
        assertTrue(coins.getTexts().toString(), ProgramRun.idleUntil(() -> coins.getTexts().contains("12 coins")));
        assertTrue(coins.performClick("50 coins"));
        assertTrue(ProgramRun.idleUntil(() -> storefront.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoginBottomSheetFragment)));
        ComposeView sheet = (ComposeView) storefront.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginBottomSheetFragment).findFirst().get().requireView();
        ProgramRun.idleUntil(() -> sheet.getTexts().contains("Continue with Facebook"));
        LoginManager.getInstance().setNextLogin("fb-token-asha", "fb-asha");
        assertTrue(sheet.performClick("Continue with Facebook"));
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof CheckoutFragment));
        // Its loader closes once the pack's order is made; its back arrow returns to the coin page.
        Fragment checkout = ProgramRun.shownFragment(activity);
        ProgramRun.idleUntil(() -> checkout.getView() != null && checkout.getChildFragmentManager().getFragments().isEmpty());
        checkout.requireView().findViewById(R.id.btn_back).performClick();

        String balance = data.facebookUser("fb-token-asha").coinBalance + " coins";
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) == storefront
                && ((ComposeView) storefront.requireView()).getTexts().contains(balance)));
        ProgramRun.forgetStoredUserAndToken();
    }
}
