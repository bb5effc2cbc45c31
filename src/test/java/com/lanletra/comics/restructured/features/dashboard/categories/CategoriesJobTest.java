/*
 * Robolectric tests drive the real MainActivity through ProgramRun. Each one opens the dashboard
 * with a tabName argument, waits until the child fragment tagged CATEGORIES_FRAGMENT exists, and
 * then reads and clicks the ComposeView that fragment shows. Every check on screen content polls
 * with ProgramRun.idleUntil, because the genres and series arrive asynchronously from the
 * StandInServer. The failure test edits the server's failingRoutes and undoes the edit in finally,
 * so the route works again even if an assertion throws.
 */
package com.lanletra.comics.restructured.features.dashboard.categories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.dashboard.DashboardFragment;
import com.lanletra.comics.restructured.features.dashboard.search.SearchFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.comics.restructured.features.series.summary.SeriesSummaryFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * Jobs 10 and 13: the dashboard opened with tabName CATEGORIES selects the Genre tab, which shows
 * the genres of the server's series; genres the server fails show the error state, whose retry
 * loads them. A tapped series opens its series page, and the search icon opens the search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class CategoriesJobTest extends ProgramTest {
    /** Opens the dashboard on its Genre tab; returns the tab's screen. */
    private static ComposeView openGenreTab() throws Exception {
        // This launches a fresh activity. Tests that later inspect the activity's navigation call
        // the overload that takes an activity instead.
        return openGenreTab(ProgramRun.launch());
    }

    private static ComposeView openGenreTab(MainActivity activity) throws Exception {
        Bundle args = new Bundle();
        args.putString("tabName", "CATEGORIES");
        // ProgramRun.open navigates with the bundle and returns the shown fragment. The cast
        // throws if any destination other than the dashboard ends up shown.
        DashboardFragment dashboard = (DashboardFragment) ProgramRun.open(activity, R.id.showDashboard, args);
        // The child fragment is added after the dashboard is set up, so a lookup straight after
        // open could still return null. The assertion fails the test if idleUntil's condition
        // never becomes true.
        assertTrue(ProgramRun.idleUntil(() -> dashboard.getChildFragmentManager().findFragmentByTag("CATEGORIES_FRAGMENT") != null));
        BottomNavigationView nav = dashboard.requireView().findViewById(R.id.bottom_nav);
        // The tab argument must also move the bottom navigation's selection, not only the fragment
        // shown.
        assertEquals(R.id.navigation_categories, nav.getSelectedItemId());
        Fragment genres = dashboard.getChildFragmentManager().findFragmentByTag("CATEGORIES_FRAGMENT");
        assertTrue(genres instanceof CategoriesFragment);
        // The cast assumes the genre fragment's root view is the ComposeView itself.
        return (ComposeView) genres.getView();
    }

    @Test
    public void dashboardOpensTheGenreTabWithTheServersGenres() throws Exception {
        ComposeView view = openGenreTab();
        // "Mystery" serves as the readiness signal. The other genres are then checked without
        // waiting, which assumes the whole list renders in the same update.
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("Mystery")));
        assertTrue(view.getTexts().containsAll(List.of("Fantasy", "Drama", "Action", "Science Fiction", "Romance")));
    }

    /** A tap on another genre's tab shows that genre's series. */
    @Test
    public void aTappedGenreShowsItsSeries() throws Exception {
        ComposeView view = openGenreTab();
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("Mystery")));
        // The failure message is the rendered text list, so a failed check shows what was actually
        // on screen.
        assertFalse(view.getTexts().toString(), view.getTexts().contains("The Quiet Detective"));
        // performClick returns false when no clickable text matches, so a missing tab fails here
        // rather than at the wait.
        assertTrue(view.performClick("Mystery"));
        assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("The Quiet Detective")));
    }

    /** A tapped series of a genre opens its series page; the screen's search icon opens the search. */
    @Test
    public void aGenresSeriesOpensItsPageAndTheSearchIconOpensSearch() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ComposeView view = openGenreTab(activity);
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("River of Lanterns")));
        assertTrue(view.performClick("River of Lanterns"));
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof SeriesSummaryFragment));

        // The dashboard is looked up again after back rather than reusing view, since the earlier
        // ComposeView may no longer be the one on screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof DashboardFragment));
        ComposeView genres = (ComposeView) ProgramRun.shownFragment(activity).getChildFragmentManager()
                .findFragmentByTag("CATEGORIES_FRAGMENT").getView();
        // The wait needs at least one click handler, because performClick(0) below selects a
        // control by index rather than by text.
        assertTrue(ProgramRun.idleUntil(() -> genres != null && !genres.getClickHandlers().isEmpty()));
        // The search icon is the screen's first control, left of the genre tabs.
        genres.performClick(0);
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof SearchFragment));
    }

    @Test
    public void genresTheServerFailsShowTheErrorStateWhoseRetryLoadsThem() throws Exception {
        StandInServer server = ProgramRun.startServer();
        server.data.failingRoutes.add("GET /comics/genres");
        try {
            ComposeView view = openGenreTab();
            assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("Retry")));
            assertFalse(view.getTexts().contains("Mystery"));

            // The route is cleared before the tap. While it is still listed, the retry would just
            // show the error state again.
            server.data.failingRoutes.remove("GET /comics/genres");
            assertTrue(view.performClick("Retry"));
            assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("Mystery")));
        } finally {
            // This removal runs again in case the test failed before the removal above. Removing
            // an absent entry from a collection does nothing.
            server.data.failingRoutes.remove("GET /comics/genres");
        }
    }
}
