/*
 * Each test launches the main activity, opens the profile destination through ProgramRun, and
 * drives its Compose view by the texts it shows. One shared helper checks that all five listed
 * options are on screen, presses one, and idles until navigation leaves the profile destination or
 * an activity start is pending. Each test then asserts which of those two outcomes happened and
 * what it carries.
 */
package com.lanletra.comics.restructured.features.dashboard.profile.ui.profile;

import static org.junit.Assert.assertEquals;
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
import com.lanletra.comics.restructured.features.info.StaticFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 53: the profile screen (openProfile). It lists its options; pressing one runs that option's
 * action: the language choice, the create-comics page, or the invite share sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class ProfileJobTest extends ProgramTest {
    /** Opens the profile from the program's start and presses the option showing {@code option}. */
    private static MainActivity pressOption(String option) throws Exception {
        MainActivity activity = ProgramRun.launch();
        Fragment fragment = ProgramRun.open(activity, R.id.openProfile, null);
        assertTrue(fragment instanceof ProfileFragment);
        ComposeView view = (ComposeView) fragment.getView();
        // This waits for the first composition to put any text on screen. The wait's result is not
        // asserted, so an empty screen surfaces as the option checks below failing, with the shown
        // texts as the message.
        ProgramRun.idleUntil(() -> !view.getTexts().isEmpty());
        List<String> texts = view.getTexts();
        // The texts are read once and then checked against every expected label. The list's
        // toString is the failure message, so a missing option reports everything that was shown.
        for (String shown : new String[] {"My store", "Language", "Help and support", "Create comic", "Invite friends"}) {
            assertTrue(texts.toString(), texts.contains(shown));
        }
        assertTrue(view.performClick(option));
        // The wait ends on either outcome because the options differ: Language and Create comic
        // navigate away, while Invite friends stays on the profile and starts an activity.
        // peekNextStartedActivity leaves the pending intent in place for the test to take later
        // with getNextStartedActivity. A timeout is not asserted here; each test's own assertions
        // catch it.
        ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() != R.id.navigation_profile
                || shadowOf(activity).peekNextStartedActivity() != null);
        return activity;
    }

    @Test
    public void languageOptionOpensTheLanguageChoice() throws Exception {
        MainActivity activity = pressOption("Language");
        assertEquals(R.id.navigation_language_selection, ProgramRun.navController(activity).getCurrentDestination().getId());
    }

    @Test
    public void createComicOptionOpensTheCreateComicsPage() throws Exception {
        MainActivity activity = pressOption("Create comic");
        assertEquals(R.id.navigation_static, ProgramRun.navController(activity).getCurrentDestination().getId());
        Fragment shown = ProgramRun.shownFragment(activity);
        // Other pages share the static destination, so the contentType argument is what tells the
        // create-comics page apart from them.
        assertTrue(shown instanceof StaticFragment);
        assertEquals(StaticContentType.CREATE_COMICS, shown.requireArguments().getSerializable("contentType"));
    }

    @Test
    public void inviteOptionOpensTheShareSheet() throws Exception {
        MainActivity activity = pressOption("Invite friends");
        // Invite friends does not navigate, so the destination is still the profile when the
        // started intent is read.
        assertEquals(R.id.navigation_profile, ProgramRun.navController(activity).getCurrentDestination().getId());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        // ACTION_CHOOSER is the action of an intent built with Intent.createChooser, which wraps
        // the share intent in the system chooser.
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
    }
}
