/*
 * Each test launches the program, opens the settings destination through a helper that waits for a
 * given label, and then presses options by their text. About and Terms of use are checked by where
 * a press leads: a static page told apart by its contentType argument, or an activity start that
 * carries a web path extra. The two sign-out tests go through the confirmation sheet. One checks
 * that the stored user is cleared, the server's session entry for the old token changes, and the
 * account options disappear. The other first answers No and then confirms.
 */
package com.lanletra.comics.restructured.features.dashboard.profile.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.info.StaticContentType;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.models.user.UserData;

import app.di4.AppServices;
import com.lanletra.feature.dorvovan.ui.DorvoVanActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 55: the settings screen (openSettings). About opens the about page, Terms of use the web page
 * of the terms, Sign out (confirmed in its sheet) clears the signed-in reader, tells the server, and the
 * screen drops its account options; a sheet answered No opens and answers again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class SettingsJobTest extends ProgramTest {
    /**
     * The helper asserts the fragment type, then waits until shown is on screen so the caller can
     * click that label at once. A label that never appears fails here with the wait's false
     * result.
     */
    private static ComposeView openSettings(MainActivity activity, String shown) throws Exception {
        Fragment fragment = ProgramRun.open(activity, R.id.openSettings, null);
        assertTrue(fragment instanceof SettingsFragment);
        ComposeView view = (ComposeView) fragment.getView();
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains(shown)));
        return view;
    }

    @Test
    public void aboutOpensTheAboutPage() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ComposeView view = openSettings(activity, "About us");
        assertTrue(view.performClick("About us"));
        // The wait's result is not asserted; the assertEquals below reports a timeout together
        // with the expected and actual destination ids.
        ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() == R.id.navigation_static);
        assertEquals(R.id.navigation_static, ProgramRun.navController(activity).getCurrentDestination().getId());
        assertEquals(StaticContentType.ABOUT, ProgramRun.shownFragment(activity).requireArguments().getSerializable("contentType"));
    }

    @Test
    public void termsOpenTheTermsWebPage() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ComposeView view = openSettings(activity, "Terms of use");
        assertTrue(view.performClick("Terms of use"));
        // No idling comes before this read, so the test expects the start to be recorded by the
        // time performClick returns. getNextStartedActivity also removes the intent from the
        // recorded queue.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(DorvoVanActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("terms-of-service", started.getStringExtra("web_path"));
    }

    @Test
    public void signOutClearsTheReader() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        String token = AppServices.getSchedulerHub().tokenStore.accessToken.getValue();
        Map<String, ?> sessions = ProgramRun.startServer().data.sessions;
        // The session object is kept so the later check can compare by identity against what the
        // server holds for this token.
        Object session = sessions.get(token);
        // Without a session here, the identity check after sign-out would have no entry to see
        // change.
        assertNotNull(session);
        ComposeView view = openSettings(activity, "Sign out");
        assertTrue(view.performClick("Sign out"));
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("Do you want to sign out?")));
        assertTrue(view.performClick("Yes"));
        // The Sign out label going away marks the screen recomposed for a signed-out reader.
        assertTrue(ProgramRun.idleUntil(() -> !view.getTexts().contains("Sign out")));
        assertFalse(AppServices.getSchedulerHub().isLoggedIn());
        // The server hears the sign-out: the session of the token goes (a request the program sent before the sign-out
        // and the server answers after it finds the token unknown, which the stand-in takes as a new guest's).
        assertTrue(ProgramRun.idleUntil(() -> sessions.get(token) != session));
        // This is checked without waiting, because the Sign out label has already disappeared from
        // the same recomposed screen.
        assertFalse(view.getTexts().contains("Delete account"));
        // Signing out keeps the reader on the settings destination.
        assertEquals(R.id.navigation_settings, ProgramRun.navController(activity).getCurrentDestination().getId());
    }

    @Test
    public void theSignOutSheetAnsweredNoStillAnswersWhenOpenedAgain() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        ComposeView view = openSettings(activity, "Sign out");
        assertTrue(view.performClick("Sign out"));
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("Do you want to sign out?")));
        assertTrue(view.performClick("No"));
        assertTrue(ProgramRun.idleUntil(() -> !view.getTexts().contains("Do you want to sign out?")));
        // After No, the sheet is gone and the reader is still signed in.
        assertTrue(AppServices.getSchedulerHub().isLoggedIn());

        // The same sheet is opened a second time, and the Yes answered on it must still sign the
        // reader out.
        assertTrue(view.performClick("Sign out"));
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("Do you want to sign out?")));
        assertTrue(view.performClick("Yes"));
        assertTrue(ProgramRun.idleUntil(() -> !view.getTexts().contains("Sign out")));
        // The shown texts are the failure message, so a sheet left on screen after Yes is reported
        // with everything visible.
        assertFalse(view.getTexts().toString(), view.getTexts().contains("Do you want to sign out?"));
        assertFalse(AppServices.getSchedulerHub().isLoggedIn());
    }
}
