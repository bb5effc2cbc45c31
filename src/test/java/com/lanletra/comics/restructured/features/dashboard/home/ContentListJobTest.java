package com.lanletra.comics.restructured.features.dashboard.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavBackStackEntry;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.dashboard.DashboardFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * Job 12: the "see all" list of a named series list (showContentList with listName and title, as the
 * home feed's widgets pass them) shows the list's series from the server in its order, and a tap on a
 * series opens the series page; a list the server does not know shows the error state with a retry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class ContentListJobTest extends ProgramTest {
    private static final List<String> TRENDING = List.of("Iron Monsoon", "River of Lanterns", "The Quiet Detective", "Moonlit Market");


    private static ComposeView openList(MainActivity activity, String listName, String title) throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("listName", listName);
        args.putString("title", title);
        return (ComposeView) ProgramRun.open(activity, R.id.showContentList, args).getView();
    }

    @Test
    public void showsTheListsSeriesAndOpensTheTappedOne() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ComposeView list = openList(activity, "trending", "Trending now");
        assertTrue(ProgramRun.idleUntil(() -> list.getTexts().contains("Moonlit Market")));
        List<String> shown = new ArrayList<>(list.getTexts());
        shown.retainAll(TRENDING);
        assertEquals(TRENDING, shown);
        assertTrue(list.getTexts().contains("Trending now"));

        // The tap navigates at once (the series page itself is job 18's test).
        assertTrue(list.performClick("The Quiet Detective"));
        NavBackStackEntry entry = ProgramRun.navController(activity).getCurrentBackStackEntry();
        assertEquals(R.id.navigation_series_parts, entry.getDestination().getId());
        assertEquals("103", entry.getArguments().getString("seriesId"));
    }

    @Test
    public void anUnknownListShowsTheErrorStateWithRetry() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ComposeView list = openList(activity, "no-such-list", "Nothing");
        assertTrue(ProgramRun.idleUntil(() -> list.getTexts().contains("Retry")));
        assertTrue(list.getTexts().contains("Something went wrong"));
        for (String title : TRENDING) {
            assertFalse(list.getTexts().contains(title));
        }
    }

    /** A list the server fails shows the error state, whose Retry loads it; the Back arrow returns to the dashboard. */
    @Test
    public void aFailedListsRetryLoadsItAndItsBackArrowReturns() throws Exception {
        StandInServer server = ProgramRun.startServer();
        server.data.failingRoutes.add("GET /comics/list");
        try {
            MainActivity activity = ProgramRun.launch();
            ProgramRun.open(activity, R.id.showDashboard, null);
            ComposeView list = openList(activity, "trending", "Trending now");
            assertTrue(list.getTexts().toString(), ProgramRun.idleUntil(() -> list.getTexts().contains("Retry")));

            server.data.failingRoutes.remove("GET /comics/list");
            assertTrue(list.performClick("Retry"));
            assertTrue(list.getTexts().toString(), ProgramRun.idleUntil(() -> list.getTexts().contains("Moonlit Market")));
            // The arrow is the screen's first control, left of its title.
            list.performClick(0);
            assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof DashboardFragment));
        } finally {
            server.data.failingRoutes.remove("GET /comics/list");
        }
    }
}
