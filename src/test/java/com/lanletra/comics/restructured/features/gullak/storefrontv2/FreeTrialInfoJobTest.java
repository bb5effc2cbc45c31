package com.lanletra.comics.restructured.features.gullak.storefrontv2;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.di4.AppServices;
import app.navigation.screens.ShowReaderFromDashboardDirections;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.dashboard.library.LibraryFragment;
import com.lanletra.comics.restructured.features.gullak.SolteTiaUnlockJobTest;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ServerData;

/**
 * Job 39: the free-trial info sheet. A reader with no daily pass left reaches the bookend of a
 * locked daily-pass episode; its premium offer is the server's free-trial plan (no promoted coupon),
 * with the trial's length, and its "Know more" opens the sheet with the plan's trial terms.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class FreeTrialInfoJobTest extends ProgramTest {
    @Test
    public void bookendKnowMoreShowsTheFreeTrialTerms() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ServerData data = ProgramRun.startServer().data;
        String token = AppServices.getSchedulerHub().tokenStore.accessToken.getValue();
        ServerData.Account before = data.sessions.get(token);
        ServerData.Account reader = SolteTiaUnlockJobTest.freshAccount();
        reader.dailyPassBalance = 0;
        // coupons.json: WELCOME50 is promoted; without it the bookend offers the plan's free trial.
        Map<String, Object> promoted = data.coupons.get(0);
        promoted.put("promoted", false);
        try {
            // episodes.json: 10103, series 101's third episode, costs coins and is under the daily pass.
            Bundle args = new ShowReaderFromDashboardDirections(10103L, LibraryFragment.analyticsContextOf("Library", "History")).getArguments();
            ProgramRun.open(activity, R.id.showReaderFromDashboard, args);
            ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof ReaderFragment);
            ReaderFragment fragment = (ReaderFragment) ProgramRun.shownFragment(activity);
            assertTrue(ProgramRun.idleUntil(() -> fragment.viewAdapter != null && fragment.viewAdapter.getItemCount() >= 2));
            fragment.recyclerView.scrollToPosition(fragment.viewAdapter.getItemCount() - 1);
            assertTrue(ProgramRun.idleUntil(() -> offer(fragment) != null && offer(fragment).getTexts().contains("Know more")));
            // plans.json: premium_monthly, 99 with a 7-day trial at 1.
            assertTrue(offer(fragment).getTexts().toString(), offer(fragment).getTexts().contains("Start my free trial"));
            assertTrue(offer(fragment).getTexts().toString(), offer(fragment).getTexts().contains("Auto-renews after the 7-day trial"));

            offer(fragment).performClick("Know more");
            assertTrue(ProgramRun.idleUntil(() -> sheet(fragment) != null && sheet(fragment).getView() != null));
            ComposeView terms = (ComposeView) sheet(fragment).getView();
            assertTrue(ProgramRun.idleUntil(() -> terms.getTexts().contains("About your free trial")));
            // The plan's trial length and price.
            assertTrue(terms.getTexts().toString(), terms.getTexts().stream().anyMatch(t -> t.contains("Renews in 7 days")));
            assertTrue(terms.getTexts().toString(), terms.getTexts().stream().anyMatch(t -> t.contains("₹99")));
        } finally {
            promoted.put("promoted", true);
            data.sessions.put(token, before);
        }
    }

    /** The bookend's premium offer, once the bookend is bound. */
    private static ComposeView offer(ReaderFragment fragment) {
        return (ComposeView) fragment.recyclerView.findViewById(R.id.compose_premium_widget);
    }

    private static FreeTrialInfoBottomSheetFragment sheet(ReaderFragment fragment) {
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            if (f instanceof FreeTrialInfoBottomSheetFragment) {
                return (FreeTrialInfoBottomSheetFragment) f;
            }
        }
        return null;
    }
}
