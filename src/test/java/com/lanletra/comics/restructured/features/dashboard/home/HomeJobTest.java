/*
 * Robolectric tests of the dashboard's home tab. Each launches MainActivity, opens the dashboard
 * without arguments, and polls until the HOME_FRAGMENT child exists before reading its
 * ComposeView. Several tests first change the StandInServer's data (a failing route, the session
 * account's coin balance or reading history, or the feed's widget list) before launching, so the
 * app's first fetch sees the change; most undo it in finally. Navigation is checked through the
 * NavController's current entry and its arguments, or through ProgramRun.shownFragment. Controls
 * without text are reached through getShown, where a control's click function sits right after the
 * text it belongs to.
 */
package com.lanletra.comics.restructured.features.dashboard.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import app.di4.AppServices;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.dashboard.DashboardFragment;
import com.lanletra.comics.restructured.features.dashboard.profile.ui.profile.ProfileFragment;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ServerData;
import server.StandInServer;

/**
 * Job 11: the dashboard's home tab shows the server's home feed (its widgets' titles, their series
 * and the promoted coupon), and a tap on a series card opens the series page with that series. A feed
 * the server fails shows the error state, whose retry loads the feed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class HomeJobTest extends ProgramTest {
    @Test
    public void homeTabShowsTheFeedAndOpensATappedSeries() throws Exception {
        MainActivity activity = ProgramRun.launch();
        // A null bundle means no tabName, which exercises the dashboard's default tab.
        DashboardFragment dashboard = (DashboardFragment) ProgramRun.open(activity, R.id.showDashboard, null);
        // With no tab asked for, the dashboard selects home.
        assertTrue(ProgramRun.idleUntil(() -> dashboard.getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT") != null));
        // The first lookup happens inside the wait. This second lookup returns the fragment the
        // wait found.
        Fragment home = dashboard.getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT");
        assertTrue(home instanceof HomeFragment);
        ComposeView feed = (ComposeView) home.getView();
        // "New releases" marks the loaded feed. Before the load finishes, the texts list holds no
        // feed titles.
        assertTrue(ProgramRun.idleUntil(() -> feed.getTexts().contains("New releases")));
        List<String> texts = feed.getTexts();
        // All of the feed's parts are checked at once: widget titles, series cards and the coupon
        // text.
        assertTrue(texts.containsAll(List.of("Top 10 this week", "Iron Monsoon", "The Quiet Detective", "Moonlit Market", "River of Lanterns",
                "50% off your first month")));
        // The ranked widget lists the trending series in the server's order.
        assertTrue(texts.indexOf("Iron Monsoon") < texts.lastIndexOf("The Quiet Detective"));

        // Unlike the other navigations here, the tap navigates synchronously. That lets the back
        // stack be read right away without idleUntil.
        assertTrue(feed.performClick("The Quiet Detective"));
        NavBackStackEntry entry = ProgramRun.navController(activity).getCurrentBackStackEntry();
        assertEquals(R.id.navigation_series_parts, entry.getDestination().getId());
        // The series id travels as a string argument. For The Quiet Detective it is "103", not a
        // number.
        assertEquals("103", entry.getArguments().getString("seriesId"));
    }

    @Test
    public void aFeedTheServerFailsShowsTheErrorStateWhoseRetryLoadsIt() throws Exception {
        StandInServer server = ProgramRun.startServer();
        // Only the home feed's route fails. The rest of the app's requests are served normally.
        server.data.failingRoutes.add("GET /comic-backend/v1.0/home");
        try {
            MainActivity activity = ProgramRun.launch();
            DashboardFragment dashboard = (DashboardFragment) ProgramRun.open(activity, R.id.showDashboard, null);
            assertTrue(ProgramRun.idleUntil(() -> dashboard.getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT") != null));
            ComposeView feed = (ComposeView) dashboard.getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT").getView();
            // "Something went wrong" marks the error state. The next line checks that the feed's
            // content was not rendered alongside it.
            assertTrue(feed.getTexts().toString(), ProgramRun.idleUntil(() -> feed.getTexts().contains("Something went wrong")));
            assertFalse(feed.getTexts().contains("New releases"));

            // The route is cleared before the tap so the retry's request succeeds.
            server.data.failingRoutes.remove("GET /comic-backend/v1.0/home");
            assertTrue(feed.performClick("Retry"));
            assertTrue(feed.getTexts().toString(), ProgramRun.idleUntil(() -> feed.getTexts().contains("New releases")));
        } finally {
            // Repeating the removal keeps the route working if an assertion above threw first.
            server.data.failingRoutes.remove("GET /comic-backend/v1.0/home");
        }
    }

    /** A widget's "see all" (the ranked widget's arrow) opens the content list of the widget's series. */
    @Test
    public void aWidgetsSeeAllOpensItsList() throws Exception {
        MainActivity activity = ProgramRun.launch();
        DashboardFragment dashboard = (DashboardFragment) ProgramRun.open(activity, R.id.showDashboard, null);
        assertTrue(ProgramRun.idleUntil(() -> dashboard.getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT") != null));
        ComposeView feed = (ComposeView) dashboard.getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT").getView();
        assertTrue(feed.getTexts().toString(), ProgramRun.idleUntil(() -> feed.getTexts().contains("Top 10 this week")));

        // The arrow button after the widget's title.
        List<Object> shown = feed.getShown();
        ((Function0<?>) shown.get(shown.indexOf("Top 10 this week") + 1)).invoke();
        // The see-all function navigates through the NavController, so its current destination is
        // polled before the shown fragment is read.
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() == R.id.navigation_content_list));
        ComposeView list = (ComposeView) ProgramRun.shownFragment(activity).getView();
        assertTrue(list.getTexts().toString(), ProgramRun.idleUntil(() -> list.getTexts().contains("Moonlit Market")));
        // This proves the list loaded its series rather than falling into its error state.
        assertFalse(list.getTexts().contains("Something went wrong"));
    }

    /** The home's header shows the reader's coin balance as the server keeps it. */
    @Test
    public void theHeaderShowsTheCoinBalance() throws Exception {
        StandInServer server = ProgramRun.startServer();
        // The account is found by the app's current access token, so the change lands on the
        // account the app requests with.
        ServerData.Account reader = server.data.sessions.get(AppServices.getSchedulerHub().tokenStore.accessToken.getValue());
        // The balance is set before launch so the header's first fetch sees 12. Nothing restores
        // it afterwards.
        reader.coinBalance = 12;
        MainActivity activity = ProgramRun.launch();
        DashboardFragment dashboard = (DashboardFragment) ProgramRun.open(activity, R.id.showDashboard, null);
        assertTrue(ProgramRun.idleUntil(() -> dashboard.getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT") != null));
        ComposeView feed = (ComposeView) dashboard.getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT").getView();
        // The header formats the balance as the number followed by " coins", here "12 coins".
        assertTrue(feed.getTexts().toString(), ProgramRun.idleUntil(() -> feed.getTexts().contains("12 coins")));
    }

    /** The header's greeting opens the profile and its coin balance the store; back from each returns to the home. */
    @Test
    public void theHeadersGreetingOpensTheProfileAndItsBalanceTheStore() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ProgramRun.open(activity, R.id.showDashboard, null);
        // Both controls run in the same activity. Each iteration ends with back, and the next
        // iteration's wait confirms the home is shown again before looking up its view.
        for (String control : List.of("Hello Guest user", "20 coins")) {
            // The wait also requires the home fragment's view, since right after back that view
            // can be null until it is rebuilt.
            assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof DashboardFragment
                    && ProgramRun.shownFragment(activity).getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT").getView() != null));
            // The feed is looked up anew on each pass, because the previous ComposeView may have
            // been replaced after back.
            ComposeView feed = (ComposeView) ProgramRun.shownFragment(activity).getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT").getView();
            assertTrue(feed.getTexts().toString(), ProgramRun.idleUntil(() -> feed.getTexts().contains(control)));
            // The header's control follows what it shows.
            ((Function0<?>) feed.getShown().get(feed.getShown().indexOf(control) + 1)).invoke();
            // The coin balance opens the store and the greeting opens the profile.
            Class<?> opened = control.equals("20 coins") ? StorefrontFragment.class : ProfileFragment.class;
            assertTrue(ProgramRun.idleUntil(() -> opened.isInstance(ProgramRun.shownFragment(activity))));
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof DashboardFragment));
    }

    /** The "Continue reading" card of the series the reader read last opens the reader at that episode; back returns to the home. */
    @Test
    public void aContinueReadingCardOpensTheReaderAtItsEpisode() throws Exception {
        StandInServer server = ProgramRun.startServer();
        ServerData.Account reader = server.data.sessions.get(AppServices.getSchedulerHub().tokenStore.accessToken.getValue());
        // Recording episode 10302 at 40 gives the home a "Continue reading" entry. The 40 shows up
        // as the "40%" text waited for below.
        reader.recordRead(server.data.episode(10302L), 40);
        try {
            MainActivity activity = ProgramRun.launch();
            DashboardFragment dashboard = (DashboardFragment) ProgramRun.open(activity, R.id.showDashboard, null);
            assertTrue(ProgramRun.idleUntil(() -> dashboard.getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT") != null));
            ComposeView feed = (ComposeView) dashboard.getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT").getView();
            assertTrue(feed.getTexts().toString(), ProgramRun.idleUntil(() -> feed.getTexts().contains("40%")));
            // The card (its series title, then "#2" and "40%") comes before the ranked widget's card of the same series.
            List<String> texts = feed.getTexts();
            // indexOf finds the first occurrence, which is the continue card. Its next text, "#2",
            // tells it apart from the ranked widget's card of the same series.
            assertEquals("#2", texts.get(texts.indexOf("The Quiet Detective") + 1));

            assertTrue(feed.performClick("The Quiet Detective"));
            // Reaching the reader, rather than the series page a ranked card opens, shows that the
            // continue card received the tap.
            assertTrue(ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() == R.id.navigation_reader));
            // The reader receives the episode id as a long argument, 10302, the episode recorded
            // above.
            assertEquals(10302L, ProgramRun.navController(activity).getCurrentBackStackEntry().getArguments().getLong("lanletraId"));
            // Back returns to the home.
            activity.getOnBackPressedDispatcher().onBackPressed();
            // The same dashboard instance is checked, so the home must still be its visible child
            // after returning.
            assertTrue(ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() == R.id.navigation_dashboard
                    && dashboard.getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT").isVisible()));
        } finally {
            // Clearing history undoes the recordRead above.
            reader.history.clear();
        }
    }

    /** A widget of a style the program does not know is left out; the rest of the feed shows. */
    @Test
    @SuppressWarnings("unchecked")
    public void aWidgetOfAnUnknownStyleIsLeftOut() throws Exception {
        // The feed's widget list is taken from the server's home data and changed in place. The
        // unchecked cast assumes it holds maps.
        List<Map<String, Object>> widgets = (List<Map<String, Object>>) ProgramRun.startServer().data.home.get("widgets");
        // The copy of a real widget keeps every field valid, so only style and displayTitle differ
        // from a widget the program knows.
        Map<String, Object> unknown = new LinkedHashMap<>(widgets.get(0));
        unknown.put("style", "HOLOGRAM_WALL");
        unknown.put("displayTitle", "From the future");
        // Putting the unknown widget first means it is handled before any known one.
        widgets.add(0, unknown);
        try {
            MainActivity activity = ProgramRun.launch();
            DashboardFragment dashboard = (DashboardFragment) ProgramRun.open(activity, R.id.showDashboard, null);
            assertTrue(ProgramRun.idleUntil(() -> dashboard.getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT") != null));
            ComposeView feed = (ComposeView) dashboard.getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT").getView();
            assertTrue(feed.getTexts().toString(), ProgramRun.idleUntil(() -> feed.getTexts().contains("Top 10 this week")));
            assertFalse(feed.getTexts().contains("From the future"));
            // The unknown style is dropped on its own rather than failing the whole feed into the
            // error state.
            assertFalse(feed.getTexts().contains("Something went wrong"));
        } finally {
            // The inserted map is removed again so the server's feed is back to its own widgets.
            widgets.remove(unknown);
        }
    }
}
