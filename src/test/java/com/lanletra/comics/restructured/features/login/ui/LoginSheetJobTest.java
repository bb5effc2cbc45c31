package com.lanletra.comics.restructured.features.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.di4.AppServices;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.facebook.login.LoginManager;
import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.models.user.UserData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * Job 6: the login sheet, as the storefront's account-only actions open it (requireLoginThen; its
 * help and support): a guest gets the sheet, signs in with the server through it and the action
 * then runs; a signed-in reader gets the action at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class LoginSheetJobTest extends ProgramTest {
    @After
    public void signOut() throws Exception {
        ProgramRun.forgetStoredUserAndToken();
    }

    /** Opens the storefront from the program's start and presses its help and support. */
    private static Fragment pressHelpOnTheStorefront(MainActivity activity) throws Exception {
        Fragment storefront = ProgramRun.open(activity, R.id.openStorefrontV2, null);
        ComposeView view = (ComposeView) storefront.requireView();
        ProgramRun.idleUntil(() -> view.getTexts().contains("Help and support"));
        assertTrue(view.performClick("Help and support"));
        return storefront;
    }

    private static LoginBottomSheetFragment sheetOf(Fragment storefront) {
        for (Fragment f : storefront.getChildFragmentManager().getFragments()) {
            if (f instanceof LoginBottomSheetFragment) {
                return (LoginBottomSheetFragment) f;
            }
        }
        return null;
    }

    @Test
    public void aGuestSignsInThroughTheSheetAndTheActionRuns() throws Exception {
        MainActivity activity = ProgramRun.launch();
        Fragment storefront = pressHelpOnTheStorefront(activity);
        assertTrue(ProgramRun.idleUntil(() -> sheetOf(storefront) != null));
        ComposeView sheet = (ComposeView) sheetOf(storefront).requireView();
        assertTrue(sheet.getTexts().toString(), ProgramRun.idleUntil(() -> sheet.getTexts().contains("Sign in to buy")));
        assertEquals(R.id.navigation_storefront, ProgramRun.navController(activity).getCurrentDestination().getId());

        // The reader's Facebook account on the device (the Facebook stand-in lets only a test set it).
        LoginManager.getInstance().setNextLogin("fb-token-asha", "fb-asha");
        assertTrue(sheet.performClick("Continue with Facebook"));

        // The server signs the sheet's Facebook token in as the reader users.json links that Facebook account to (Asha, 501).
        assertTrue(ProgramRun.idleUntil(() -> AppServices.getSchedulerHub().getUser() instanceof UserData));
        assertEquals(501L, ((UserData) AppServices.getSchedulerHub().getUser()).getUserId());
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() == R.id.navigation_feedback));
        assertNull(sheetOf(storefront));
    }

    @Test
    public void aSignedInReaderGetsTheActionAtOnce() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        Fragment storefront = pressHelpOnTheStorefront(activity);
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() == R.id.navigation_feedback));
        assertNull(sheetOf(storefront));
    }
}
