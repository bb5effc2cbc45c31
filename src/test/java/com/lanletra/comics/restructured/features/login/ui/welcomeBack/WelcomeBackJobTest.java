package com.lanletra.comics.restructured.features.login.ui.welcomeBack;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.facebook.login.LoginManager;
import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.login.ui.LoginBottomSheetFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ServerData;
import server.StandInServer;

/**
 * Job 7: a reader whose account deletion was requested signs in again through the login sheet
 * (the storefront's help and support, for a guest); the server cancels the deletion and
 * MainActivity shows the welcome-back sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class WelcomeBackJobTest extends ProgramTest {
    private static StandInServer server;

    @BeforeClass
    public static void keepServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @After
    public void signOut() throws Exception {
        ProgramRun.forgetStoredUserAndToken();
    }

    /**
     * Searches the activity's own fragment manager, unlike the login sheet, which lives under the
     * storefront. Returns null until the sheet is added, so callers poll it with idleUntil.
     */
    private static WelcomeBackBottomSheetFragment welcomeBackOf(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WelcomeBackBottomSheetFragment) {
                return (WelcomeBackBottomSheetFragment) f;
            }
        }
        return null;
    }

    @Test
    public void signingInAgainAfterADeletionRequestWelcomesTheReaderBack() throws Exception {
        // This record map is the same object checked after sign-in, so the flag set here is what
        // the server has to clear.
        ServerData.Account asha = server.data.registeredUser("asha@example.com");
        asha.record.put("deleted", true);
        MainActivity activity = ProgramRun.launch();
        Fragment storefront = ProgramRun.open(activity, R.id.openStorefrontV2, null);
        ComposeView view = (ComposeView) storefront.requireView();
        ProgramRun.idleUntil(() -> view.getTexts().contains("Help and support"));
        assertTrue(view.performClick("Help and support"));
        // The sheet appears asynchronously after the click, so the test waits before looking it up
        // with findFirst().get().
        assertTrue(ProgramRun.idleUntil(() -> storefront.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof LoginBottomSheetFragment)));
        LoginBottomSheetFragment sheet = (LoginBottomSheetFragment) storefront.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginBottomSheetFragment).findFirst().get();
        ComposeView sheetView = (ComposeView) sheet.requireView();
        ProgramRun.idleUntil(() -> sheetView.getTexts().contains("Continue with Facebook"));
        // Must come before the click, because the next Facebook login returns this queued token
        // and id.
        LoginManager.getInstance().setNextLogin("fb-token-asha", "fb-asha");
        assertTrue(sheetView.performClick("Continue with Facebook"));

        assertTrue(ProgramRun.idleUntil(() -> welcomeBackOf(activity) != null));
        // The key is expected to be removed entirely, not just set to false.
        assertFalse(asha.record.containsKey("deleted"));
        ComposeView welcome = (ComposeView) welcomeBackOf(activity).requireView();
        assertTrue(welcome.getTexts().toString(), ProgramRun.idleUntil(() -> welcome.getTexts().contains("Welcome back! Restoring your data…")));
    }
}
