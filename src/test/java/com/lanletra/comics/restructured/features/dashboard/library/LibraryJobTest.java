package com.lanletra.comics.restructured.features.dashboard.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.di4.AppServices;
import app.navigation.screens.ShowReaderFromDashboardDirections;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.dashboard.DashboardFragment;
import com.lanletra.comics.restructured.features.notifications.ui.InAppNotificationFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.comics.restructured.features.series.summary.SeriesSummaryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ServerData;
import server.StandInServer;

/**
 * Job 26: the dashboard opened on its library tab shows the library screen, its tabs' titles and the server's recommended series;
 * a recommendation's "Add to library" adds the series to the reader's library on the server, and a tapped
 * recommendation opens its series page. Its History tab shows the series the reader read (the server's history).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class LibraryJobTest extends ProgramTest {
    /** Opens the dashboard on its library tab; returns the tab's screen. */
    private static ComposeView openLibraryTab() throws Exception {
        return openLibraryTab(ProgramRun.launch());
    }

    private static ComposeView openLibraryTab(MainActivity activity) throws Exception {
        Bundle args = new Bundle();
        args.putString("tabName", "LIBRARY");
        Fragment dashboard = ProgramRun.open(activity, R.id.showDashboard, args);
        ProgramRun.idleUntil(() -> dashboard.getChildFragmentManager().findFragmentByTag("LIBRARY_FRAGMENT") != null);
        Fragment library = dashboard.getChildFragmentManager().findFragmentByTag("LIBRARY_FRAGMENT");
        assertTrue(library instanceof LibraryFragment);
        ComposeView view = findCompose(library.getView());
        assertNotNull(view);
        return view;
    }

    @Test
    public void libraryTabShowsTheRecommendedSeries() throws Exception {
        ComposeView view = openLibraryTab();
        boolean shown = ProgramRun.idleUntil(() -> view.getTexts().toString().contains("River of Lanterns"));
        assertTrue(shown);
        // The tabs show their titles, in page order.
        java.util.List<String> texts = view.getTexts();
        assertTrue(texts.toString(), texts.indexOf("History") >= 0 && texts.indexOf("History") < texts.indexOf("My comics")
                && texts.indexOf("My comics") < texts.indexOf("Downloaded"));
    }

    @Test
    public void aRecommendedSeriesAddedFromTheTabJoinsTheLibraryOnTheServer() throws Exception {
        StandInServer server = ProgramRun.startServer();
        ComposeView view = openLibraryTab();
        ServerData.Account reader = server.data.sessions.get(AppServices.getSchedulerHub().tokenStore.accessToken.getValue());
        try {
            assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("River of Lanterns")));
            assertFalse(reader.library.containsKey(101L));
            // The first recommendation's "Add to library" button: River of Lanterns (series 101).
            assertTrue(view.getTexts().toString(), view.getTexts().indexOf("River of Lanterns") < view.getTexts().indexOf("Add to library"));
            assertTrue(view.performClick("Add to library"));
            assertTrue(ProgramRun.idleUntil(() -> reader.library.containsKey(101L)));
            // A series in the library is no longer recommended (SeriesListViewModel's UnreadSeriesFilter).
            assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> !view.getTexts().contains("River of Lanterns")));
        } finally {
            reader.setInLibrary(101L, false);
        }
    }

    /**
     * The first tap on the bottom navigation's Library item, and then on its Notifications item, shows each tab
     * (its landing is reported once the tab is attached: no "not attached to a context" reaches the crash handler).
     */
    @Test
    public void theLibraryAndNotificationTabsOpenFromTheBottomNavigation() throws Exception {
        MainActivity activity = ProgramRun.launch();
        DashboardFragment dashboard = (DashboardFragment) ProgramRun.open(activity, R.id.showDashboard, null);
        assertTrue(ProgramRun.idleUntil(() -> dashboard.getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT") != null));

        assertTrue(dashboard.requireView().findViewById(R.id.navigation_library).performClick());
        assertTrue(ProgramRun.idleUntil(() -> dashboard.getChildFragmentManager().findFragmentByTag("LIBRARY_FRAGMENT") instanceof LibraryFragment));
        ComposeView library = findCompose(dashboard.getChildFragmentManager().findFragmentByTag("LIBRARY_FRAGMENT").getView());
        assertTrue(ProgramRun.idleUntil(() -> library.getTexts().contains("River of Lanterns")));

        assertTrue(dashboard.requireView().findViewById(R.id.navigation_notifications).performClick());
        assertTrue(ProgramRun.idleUntil(() -> dashboard.getChildFragmentManager().findFragmentByTag("NOTIFICATIONS_FRAGMENT") instanceof InAppNotificationFragment));
        ComposeView inbox = (ComposeView) dashboard.getChildFragmentManager().findFragmentByTag("NOTIFICATIONS_FRAGMENT").getView();
        assertTrue(ProgramRun.idleUntil(() -> inbox.getTexts().contains("No notifications yet")));
    }

    @Test
    public void aTappedRecommendationOpensItsSeriesPage() throws Exception {
        ComposeView view = openLibraryTab();
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("River of Lanterns")));
        assertTrue(view.performClick("River of Lanterns"));
        MainActivity activity = (MainActivity) FragmentManager.findFragment(view).requireActivity();
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof SeriesSummaryFragment));
        assertEquals("101", ProgramRun.shownFragment(activity).requireArguments().getString("seriesId"));
    }

    @Test
    public void theHistoryTabShowsTheSeriesTheReaderRead() throws Exception {
        MainActivity activity = ProgramRun.launch();
        // The reader reads the first episode of The Quiet Detective (103): the server enters it in the reader's history.
        Bundle args = new ShowReaderFromDashboardDirections(10301L, LibraryFragment.analyticsContextOf("Library", "History")).getArguments();
        ProgramRun.open(activity, R.id.showReaderFromDashboard, args);
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof ReaderFragment
                && ((ReaderFragment) ProgramRun.shownFragment(activity)).viewAdapter != null
                && ((ReaderFragment) ProgramRun.shownFragment(activity)).viewAdapter.getItemCount() >= 4));
        ComposeView view = openLibraryTab(activity);
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("History")));
        assertTrue(view.performClick("History"));
        // The read series is listed above the recommendations (which list every series).
        String recommendations = "Add this comic to your library to get updates";
        assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("The Quiet Detective")
                && view.getTexts().indexOf("The Quiet Detective") < view.getTexts().indexOf(recommendations)));
    }

    /** A series in the History tab opens the reader at the episode the reader read last; back returns to the library. */
    @Test
    public void aSeriesInTheHistoryTabOpensTheEpisodeReadLast() throws Exception {
        StandInServer server = ProgramRun.startServer();
        ServerData.Account reader = server.data.sessions.get(AppServices.getSchedulerHub().tokenStore.accessToken.getValue());
        reader.recordRead(server.data.episode(10302L), 40);
        try {
            MainActivity activity = ProgramRun.launch();
            ComposeView view = openLibraryTab(activity);
            assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("History")));
            assertTrue(view.performClick("History"));
            // The history row comes first; the recommendations list the series again further down.
            String recommendations = "Add this comic to your library to get updates";
            assertTrue(view.getTexts().toString(), ProgramRun.idleUntil(() -> view.getTexts().contains("The Quiet Detective")
                    && view.getTexts().indexOf("The Quiet Detective") < view.getTexts().indexOf(recommendations)));
            assertTrue(view.performClick("The Quiet Detective"));
            assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof ReaderFragment));
            assertEquals(10302L, ProgramRun.shownFragment(activity).requireArguments().getLong("lanletraId"));

            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof DashboardFragment));
            assertTrue(ProgramRun.shownFragment(activity).getChildFragmentManager().findFragmentByTag("LIBRARY_FRAGMENT").isVisible());
        } finally {
            reader.history.clear();
        }
    }

    static ComposeView findCompose(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = findCompose(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
