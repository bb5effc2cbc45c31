package com.lanletra.comics.restructured.features.dashboard.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import app.navigation.screens.ShowModernSearchDirections;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;
import com.lanletra.core.analytics.SourceAnalyticsContext;

import java.time.Duration;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * Job 14: the search screen, opened as the genre page opens it (showModernSearch), searches the
 * typed query on the server, lists the matching series under the results header and the other
 * series under "Related to", and opens a tapped series; a search whose first page loads is kept
 * among the recent searches, which "Clear all" empties. A search with no hit says so above the
 * related series; a search the server fails shows the error state, whose retry searches again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class SearchJobTest extends ProgramTest {
    @Test
    public void aTypedQueryListsTheServedSeriesAndOpensOne() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ComposeView view = search(activity, "lantern");
        // series.json: only series 101 holds "lantern"; the others come back as related.
        assertTrue(view.getTexts().toString(), view.getTexts().contains("Results"));
        assertTrue(view.getTexts().toString(), view.getTexts().contains("Related to lantern"));
        assertTrue(view.getTexts().toString(), view.getTexts().contains("Iron Monsoon"));

        assertTrue(view.performClick("River of Lanterns"));
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() == R.id.navigation_series_parts));
        NavBackStackEntry entry = ProgramRun.navController(activity).getCurrentBackStackEntry();
        assertEquals("101", entry.getArguments().getString("seriesId"));
    }

    @Test
    public void aSearchIsKeptInRecentSearchesUntilClearAll() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ComposeView view = search(activity, "monsoon");
        typeAndWait(view, "");
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("monsoon")));

        // The clear-all icon sits right of the "Recent" header; back closes its sheet and leaves the search shown.
        ((Function0<?>) view.getShown().get(view.getShown().indexOf("Recent") + 1)).invoke();
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("Clear search history?")));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ProgramRun.idleUntil(() -> !view.getTexts().contains("Clear search history?")));
        assertEquals(R.id.navigation_search, ProgramRun.navController(activity).getCurrentDestination().getId());
        ((Function0<?>) view.getShown().get(view.getShown().indexOf("Recent") + 1)).invoke();
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("Clear search history?")));
        assertTrue(view.performClick("Clear all"));
        assertTrue(ProgramRun.idleUntil(() -> "Search history cleared".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(ProgramRun.idleUntil(() -> !view.getTexts().contains("monsoon")));
    }

    @Test
    public void aQueryWithoutHitsSaysSoAboveTheRelatedSeries() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ComposeView view = search(activity, "zeppelin", "Related to zeppelin");
        // No series of series.json holds "zeppelin": the server sends only related series.
        assertTrue(view.getTexts().toString(), view.getTexts().contains("No results for \"zeppelin\""));
        assertFalse(view.getTexts().contains("Results"));
        assertTrue(view.getTexts().indexOf("No results for \"zeppelin\"") < view.getTexts().indexOf("Related to zeppelin"));
    }

    @Test
    public void aSearchTheServerFailsShowsTheErrorStateWhoseRetrySearchesAgain() throws Exception {
        StandInServer server = ProgramRun.startServer();
        server.data.failingRoutes.add("GET /comic-backend/v2/search");
        try {
            MainActivity activity = ProgramRun.launch();
            ComposeView view = search(activity, "lantern", "Retry");
            assertFalse(view.getTexts().contains("River of Lanterns"));

            server.data.failingRoutes.remove("GET /comic-backend/v2/search");
            assertTrue(view.performClick("Retry"));
            assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("River of Lanterns")));
            assertTrue(view.getTexts().contains("Results"));
        } finally {
            server.data.failingRoutes.remove("GET /comic-backend/v2/search");
        }
    }

    /**
     * The query field's Clear shows the recent searches; a recent search's tap searches it again and its
     * Remove drops it; the Back arrow leaves the search.
     */
    @Test
    public void aRecentSearchSearchesAgainRemoveDropsItAndBackLeaves() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ComposeView view = search(activity, "monsoon");
        clear(view);
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("monsoon")));
        assertTrue(view.performClick("monsoon"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("Iron Monsoon")));

        clear(view);
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("Remove")));
        assertTrue(view.performClick("Remove"));
        assertTrue(ProgramRun.idleUntil(() -> !view.getTexts().contains("monsoon")));
        assertTrue(view.performClick("Back"));
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() != R.id.navigation_search));
    }

    /** Presses the query field's Clear, the control before its label. */
    private static void clear(ComposeView view) {
        ((Function0<?>) view.getShown().get(view.getShown().indexOf("Clear") - 1)).invoke();
    }

    /** Opens the search screen with the genre page's context and searches {@code query}. */
    private static ComposeView search(MainActivity activity, String query) throws Exception {
        return search(activity, query, "Results");
    }

    /** Opens the search screen with the genre page's context, searches {@code query} and waits for {@code shown}. */
    private static ComposeView search(MainActivity activity, String query, String shown) throws Exception {
        AnalyticsContext context = new AnalyticsContext(new ParentAnalyticsContext("Genre Page", "Search"),
                new SourceAnalyticsContext("Genre Page", "Search"), null, null, null, null, null);
        Fragment fragment = ProgramRun.open(activity, R.id.showModernSearch, new ShowModernSearchDirections(context).getArguments());
        assertTrue(String.valueOf(fragment), fragment instanceof SearchFragment);
        ComposeView view = (ComposeView) fragment.requireView();
        assertTrue(ProgramRun.idleUntil(() -> !view.getTextInputs().isEmpty()));
        typeAndWait(view, query);
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains(shown)));
        return view;
    }

    private static void typeAndWait(ComposeView view, String text) {
        view.typeText(0, text);
        // The view model waits 400 ms after the last keystroke before it searches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }
}
