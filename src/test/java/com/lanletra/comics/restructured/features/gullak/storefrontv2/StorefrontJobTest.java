package com.lanletra.comics.restructured.features.gullak.storefrontv2;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.datetime.InstantFormatter;
import app.di4.AppServices;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ServerData;

/**
 * Job 31: the storefront, opened through the program's graph (openStorefrontV2), shows the premium
 * plans the server offers; a subscriber's storefront shows the active subscription instead.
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
}
