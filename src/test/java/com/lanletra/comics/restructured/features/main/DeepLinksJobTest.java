package com.lanletra.comics.restructured.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.di4.AppServices;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.dashboard.categories.CategoriesFragment;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.models.user.UserData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Job 65: deep links. MainActivity takes the link of its intent (onStart) or of a new intent
 * (onNewIntent) and routes it: a tab link selects the dashboard's tab, a link of the navigation
 * graph opens its destination once, a notification tap (notification_source) too; a link the graph does
 * not know is dropped. A web link names its series by slug; system back goes back through the graph.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class DeepLinksJobTest extends ProgramTest {
    private static final UserData READER = new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L);

    @After
    public void clearPreferences() throws Exception {
        AppServices.getAppPreferences().getPrefs().edit().clear().commit();
        ProgramRun.forgetStoredUserAndToken();
    }

    /** Starts the program with a VIEW intent of {@code link} (none when null) and waits until the dashboard shows a tab (or the link's reader opens). */
    private static ActivityController<MainActivity> startWith(String link) throws Exception {
        AppServices.getAppPreferences().setAppLanguage("ENGLISH");
        Intent intent = link == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        NavController navController = ProgramRun.navController(activity);
        ProgramRun.idleUntil(() -> navController.getCurrentDestination() != null
                && (navController.getCurrentDestination().getId() == R.id.navigation_reader
                || navController.getCurrentDestination().getId() == R.id.navigation_dashboard
                && !ProgramRun.shownFragment(activity).getChildFragmentManager().getFragments().isEmpty()));
        return controller;
    }

    @Test
    public void aTabLinkOpensTheDashboardOnThatTab() throws Exception {
        MainActivity activity = startWith("vallelin://open/categories").get();
        Fragment dashboard = ProgramRun.shownFragment(activity);
        assertEquals(R.id.navigation_dashboard, ProgramRun.navController(activity).getCurrentDestination().getId());
        BottomNavigationView tabs = dashboard.requireView().findViewById(R.id.bottom_nav);
        assertTrue(ProgramRun.idleUntil(() -> tabs.getSelectedItemId() == R.id.navigation_categories));
        assertTrue(ProgramRun.idleUntil(() -> dashboard.getChildFragmentManager().findFragmentByTag("CATEGORIES_FRAGMENT") instanceof CategoriesFragment));
    }

    @Test
    public void aLinkTheGraphDoesNotKnowLeavesTheDashboardOnHome() throws Exception {
        MainActivity activity = startWith("vallelin://open/zeppelin").get();
        Fragment dashboard = ProgramRun.shownFragment(activity);
        assertEquals(R.id.navigation_dashboard, ProgramRun.navController(activity).getCurrentDestination().getId());
        assertTrue(ProgramRun.idleUntil(() -> dashboard.getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT") != null));
        // The dropped link is taken off the activity's intent, as a followed one is.
        assertNull(activity.getIntent().getData());
    }

    @Test
    public void aNotificationTapOpensTheEpisodeOfItsLink() throws Exception {
        ProgramRun.signIn(READER);
        MainActivity activity = startWith("vallelin://comic/id/10102?notification_source=network_notification&a_value=NEW_EPISODE").get();
        NavController navController = ProgramRun.navController(activity);
        assertTrue(ProgramRun.idleUntil(() -> navController.getCurrentDestination().getId() == R.id.navigation_reader));
        Bundle args = ProgramRun.shownFragment(activity).requireArguments();
        assertEquals(10102L, args.getLong("lanletraId"));
        Uri opened = ((Intent) args.getParcelable(NavController.KEY_DEEP_LINK_INTENT)).getData();
        assertEquals("Notification", opened.getQueryParameter("parentScreen"));
        assertEquals("NEW_EPISODE", opened.getQueryParameter("parentLocation"));
        // The reader has its episode (back before that leaves the reader for the screen below it, ReaderFragment.exitReader).
        ReaderFragment reader = (ReaderFragment) ProgramRun.shownFragment(activity);
        assertTrue(ProgramRun.idleUntil(() -> reader.getViewModel().getCurrentLanletra() != null));

        // System back leaves the reader the link opened for its series page, in its place: the page's back shows the
        // dashboard below it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ProgramRun.idleUntil(() -> navController.getCurrentDestination().getId() == R.id.navigation_series_parts));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ProgramRun.idleUntil(() -> navController.getCurrentDestination().getId() == R.id.navigation_dashboard));
    }

    /** Starts the program with {@code link} for a signed-in reader and waits until the series page shows its title. */
    private static MainActivity openSeriesLink(String link, String title) throws Exception {
        ProgramRun.signIn(READER);
        MainActivity activity = startWith(link).get();
        NavController navController = ProgramRun.navController(activity);
        assertTrue(ProgramRun.idleUntil(() -> navController.getCurrentDestination().getId() == R.id.navigation_series_parts
                && ProgramRun.shownFragment(activity).getView() instanceof ComposeView
                && ((ComposeView) ProgramRun.shownFragment(activity).getView()).getTexts().contains(title)));
        return activity;
    }

    @Test
    public void aWebLinkBySlugOpensItsSeries() throws Exception {
        openSeriesLink("https://vallelin.com/comic-series/the-quiet-detective-103", "The Quiet Detective");
    }

    @Test
    public void aColdStartLinkOpensItsSeriesOnceAndBackReturnsToTheDashboard() throws Exception {
        MainActivity activity = openSeriesLink("vallelin://comic-series/id/101", "River of Lanterns");
        NavController navController = ProgramRun.navController(activity);
        long seriesPages = navController.getCurrentBackStack().getValue().stream()
                .filter(entry -> entry.getDestination().getId() == R.id.navigation_series_parts).count();
        assertEquals(1, seriesPages);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ProgramRun.idleUntil(() -> navController.getCurrentDestination().getId() == R.id.navigation_dashboard));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aLinkOfANewIntentOpensItsDestinationForASignedInReader() throws Exception {
        ProgramRun.signIn(READER);
        ActivityController<MainActivity> controller = startWith(null);
        NavController navController = ProgramRun.navController(controller.get());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("vallelin://comic/id/10101")));
        assertTrue(ProgramRun.idleUntil(() -> navController.getCurrentDestination().getId() == R.id.navigation_reader));
        Bundle args = ProgramRun.shownFragment(controller.get()).requireArguments();
        assertEquals(10101L, args.getLong("lanletraId"));
        assertEquals("Deeplink", ((Intent) args.getParcelable(NavController.KEY_DEEP_LINK_INTENT)).getData().getQueryParameter("parentScreen"));
    }

    /** A reader link by its series' slug opens the reader at the series' episode to read: a new reader's first. */
    @Test
    public void aReaderLinkBySeriesSlugOpensItsFirstEpisode() throws Exception {
        ProgramRun.signIn(READER);
        MainActivity activity = startWith("https://vallelin.com/comic/iron-monsoon-102").get();
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof ReaderFragment
                && ((ReaderFragment) ProgramRun.shownFragment(activity)).getViewModel().getCurrentLanletra() != null));
        assertEquals(10201L, ((ReaderFragment) ProgramRun.shownFragment(activity)).getViewModel().getCurrentLanletra().getLanletraId());
    }
}
