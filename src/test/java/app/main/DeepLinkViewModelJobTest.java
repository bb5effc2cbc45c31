/*
 * Runs the app's start against the local test server under Robolectric and observes the start-up
 * token fetch and link handling. Each test starts with no stored user or token. Afterwards the
 * server's refusal counter is reset and the app preferences are cleared, so no state leaks into
 * the next test.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavController;

import app.di4.AppServices;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * Job 9: the start's view model (DeepLinkViewModel). With no stored token it fetches one, trying
 * again while the server refuses (up to five tries; when all fail the start ends with "Something
 * went wrong"), and it keeps the link the program was opened with until the screens take it: a new
 * reader's link goes with the login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class DeepLinkViewModelJobTest extends ProgramTest {
    @Before
    public void firstStart() throws Exception {
        // Without this, a token kept from an earlier run would skip the fetch these tests depend
        // on.
        ProgramRun.forgetStoredUserAndToken();
    }

    @After
    public void clearPreferences() throws Exception {
        // Resets the refusal counter so a test that set it high cannot make later tests fail their
        // token fetch.
        ProgramRun.startServer().data.refuseTokenFetches.set(0);
        AppServices.getAppPreferences().getPrefs().edit().clear().commit();
        ProgramRun.forgetStoredUserAndToken();
    }

    @Test
    public void aRefusedTokenFetchIsTriedAgainAndTheStartGoesOn() throws Exception {
        StandInServer server = ProgramRun.startServer();
        // The first two fetches are refused and the third is answered, which stays within the
        // retry limit.
        server.data.refuseTokenFetches.set(2);
        MainActivity activity = ProgramRun.launch();
        assertTrue(ProgramRun.idleUntil(activity::isInitialized));
        // A counter of zero shows that both refusals were consumed, so the view model really
        // retried.
        assertEquals(0, server.data.refuseTokenFetches.get());
        String token = activity.getMainViewModel().getUserProvider().tokenStore.accessToken.getValue();
        assertNotNull(token);
        // The stored token must be one the server opened a session for, not a leftover or made-up
        // value.
        assertTrue(server.data.sessions.containsKey(token));
        // No app language is stored in this test, so the finished start lands on language
        // selection.
        assertEquals(R.id.navigation_language_selection, ProgramRun.navController(activity).getCurrentDestination().getId());
    }

    @Test
    public void whenEveryTokenFetchIsRefusedTheStartEnds() throws Exception {
        // Fifty refusals exceed every retry, so no token can ever be fetched.
        ProgramRun.startServer().data.refuseTokenFetches.set(50);
        // setup() drives the activity through create, start and resume in one call.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ProgramRun.idleUntil(activity::isFinishing));
        assertFalse(activity.isInitialized());
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePendingLinkGoesWithTheLogin() throws Exception {
        // Storing a language lets the start move past language selection and on to login.
        AppServices.getAppPreferences().setAppLanguage("ENGLISH");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vallelin.com/comic-series/101-river-of-lanterns-101"));
        // Only create() runs here, so the listener can be attached before any navigation happens;
        // the remaining lifecycle steps follow after it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).create();
        NavController navController = ProgramRun.navController(controller.get());
        List<Bundle> logins = new ArrayList<>();
        navController.addOnDestinationChangedListener((c, destination, args) -> {
            if (destination.getId() == R.id.navigation_login) {
                logins.add(args);
            }
        });
        controller.start().postCreate(null).resume().visible();
        assertTrue(ProgramRun.idleUntil(() -> !logins.isEmpty()));
        // The login destination receives the series from the opening link under the key
        // seriesSlug.
        assertEquals("101", logins.get(0).getString("seriesSlug"));
    }
}
