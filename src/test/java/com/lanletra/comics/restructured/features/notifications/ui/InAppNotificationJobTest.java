package com.lanletra.comics.restructured.features.notifications.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.di4.AppServices;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.dashboard.DashboardFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ServerData;
import server.StandInServer;

/**
 * Job 16: the dashboard's notifications tab loads the reader's notification page from the server;
 * a new guest, with no series in the library, has none and sees the empty inbox; a reader with a
 * series in the library gets its latest release, whose tap opens the episode (its deep link). A
 * page the server fails shows the error state, which a pull refreshes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class InAppNotificationJobTest extends ProgramTest {
    /** Opens the dashboard and taps the bottom navigation's notifications item; returns the inbox's screen. */
    private static ComposeView openInbox(MainActivity activity) throws Exception {
        DashboardFragment dashboard = (DashboardFragment) ProgramRun.open(activity, R.id.showDashboard, null);
        dashboard.selectTab(R.id.navigation_notifications, null);
        assertTrue(ProgramRun.idleUntil(() -> dashboard.getChildFragmentManager().findFragmentByTag("NOTIFICATIONS_FRAGMENT") != null));
        Fragment inbox = dashboard.getChildFragmentManager().findFragmentByTag("NOTIFICATIONS_FRAGMENT");
        assertTrue(inbox instanceof InAppNotificationFragment);
        return (ComposeView) inbox.getView();
    }

    @Test
    public void aNewGuestSeesTheEmptyInbox() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ComposeView view = openInbox(activity);
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("No notifications yet")));
    }

    @Test
    public void aReleaseOfASeriesInTheLibraryIsListedAndItsTapOpensTheEpisode() throws Exception {
        StandInServer server = ProgramRun.startServer();
        MainActivity activity = ProgramRun.launch();
        // The server lists a release of each series in the reader's library (series 103's latest: episode 10303).
        ServerData.Account reader = server.data.sessions.get(AppServices.getSchedulerHub().tokenStore.accessToken.getValue());
        reader.setInLibrary(103L, true);
        try {
            ComposeView view = openInbox(activity);
            String text = "New episode of The Quiet Detective: Under the Bridge";
            assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains(text)));
            assertFalse(view.getTexts().contains("No notifications yet"));

            assertTrue(view.performClick(text));
            NavController navController = ProgramRun.navController(activity);
            assertTrue(ProgramRun.idleUntil(() -> navController.getCurrentDestination().getId() == R.id.navigation_reader));
            assertEquals(10303L, ProgramRun.shownFragment(activity).requireArguments().getLong("lanletraId"));
            // The reader opens over the dashboard: back returns to the inbox.
            assertEquals(R.id.navigation_dashboard, navController.getPreviousBackStackEntry().getDestination().getId());
        } finally {
            reader.setInLibrary(103L, false);
        }
    }
    /** A page the server fails shows the error state; a pull on it (the pull-to-refresh box's refresh) loads the page once the server answers. */
    @Test
    public void aPageTheServerFailsShowsTheErrorStateWhichAPullRefreshes() throws Exception {
        StandInServer server = ProgramRun.startServer();
        MainActivity activity = ProgramRun.launch();
        ServerData.Account reader = server.data.sessions.get(AppServices.getSchedulerHub().tokenStore.accessToken.getValue());
        reader.setInLibrary(103L, true);
        server.data.failingRoutes.add("GET /timeline/v2.0/notifications");
        try {
            ComposeView view = openInbox(activity);
            assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("Something went wrong")));

            server.data.failingRoutes.remove("GET /timeline/v2.0/notifications");
            // The box records its refresh first, before the page's own controls.
            view.getShown().stream().filter(Function0.class::isInstance).map(Function0.class::cast).findFirst().get().invoke();
            assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("New episode of The Quiet Detective: Under the Bridge")));
            assertFalse(view.getTexts().contains("Something went wrong"));
        } finally {
            server.data.failingRoutes.remove("GET /timeline/v2.0/notifications");
            reader.setInLibrary(103L, false);
        }
    }
}
