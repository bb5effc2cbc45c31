package com.lanletra.comics.restructured.features.accountDelete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import app.di4.AppServices;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.models.user.UserData;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.ServerData;

/**
 * Job 56: a signed-in reader deletes the account from the settings: agreeing to the terms and
 * confirming sends the request, the server deletes the account, the program signs the reader out and
 * says the deletion is activated; a failed request says so and the reader can ask again; a refused one
 * offers to contact support.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class AccountDeleteJobTest extends ProgramTest {
    @Test
    public void confirmedDeletionDeletesTheAccountAndSignsOut() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ProgramRun.signIn(new UserData(501, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        assertTrue(ProgramRun.idleUntil(() -> AppServices.getSchedulerHub().tokenStore.accessToken.getValue() != null));
        ServerData.Account account = ProgramRun.startServer().data.sessions.get(AppServices.getSchedulerHub().tokenStore.accessToken.getValue());
        ComposeView screen = openConfirmation(activity);
        assertTrue(ProgramRun.shownFragment(activity) instanceof AccountDeleteFragment);
        assertTrue(screen.performClick("Yes"));

        assertTrue(ProgramRun.idleUntil(() -> Boolean.TRUE.equals(account.record.get("deleted")) && AppServices.getSchedulerHub().getUser() == null));
        assertEquals(Boolean.TRUE, account.record.get("deleted"));
        assertNull(AppServices.getSchedulerHub().getUser());
        assertTrue(screen.getTexts().toString(), ProgramRun.idleUntil(() -> screen.getTexts().contains("Your account deletion process is activated")));
    }

    @Test
    public void aFailedDeletionSaysSoAndCanBeAskedAgain() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ProgramRun.signIn(new UserData(501, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        ServerData data = ProgramRun.startServer().data;
        data.failingRoutes.add("PUT /erasure/user-delete/v1.0/request");
        try {
            ComposeView screen = openConfirmation(activity);
            assertTrue(screen.performClick("No"));
            assertTrue(ProgramRun.idleUntil(() -> !screen.getTexts().contains("Are you sure you want to delete your account?")));
            // The sheet answers again after its No.
            pressLast(screen, "Delete account");
            assertTrue(ProgramRun.idleUntil(() -> screen.getTexts().contains("Are you sure you want to delete your account?")));
            assertTrue(screen.performClick("Yes"));
            assertTrue(ProgramRun.idleUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast())));
            assertTrue(AppServices.getSchedulerHub().isLoggedIn());
            pressLast(screen, "Delete account");
            assertTrue(ProgramRun.idleUntil(() -> screen.getTexts().contains("Are you sure you want to delete your account?")));
        } finally {
            data.failingRoutes.remove("PUT /erasure/user-delete/v1.0/request");
        }
    }

    @Test
    public void aDeletionTheServerRefusesOffersToContactSupport() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ProgramRun.signIn(new UserData(502, "9502", "Ravi Menon", "ravi@example.com", "", null, 1738368000000L));
        assertTrue(ProgramRun.idleUntil(() -> AppServices.getSchedulerHub().tokenStore.accessToken.getValue() != null));
        ServerData data = ProgramRun.startServer().data;
        ServerData.Account ravi = data.registeredUser("ravi@example.com");
        data.sessions.put(AppServices.getSchedulerHub().tokenStore.accessToken.getValue(), ravi);
        // A premium reader: the server does not take the deletion (Ravi's own subscription is taken back at the end).
        java.util.Map<String, Object> subscription = ravi.subscription;
        ravi.subscription = new java.util.HashMap<>(java.util.Map.of("expiresAt", System.currentTimeMillis() + 86_400_000L));
        try {
            ComposeView screen = openConfirmation(activity);
            assertTrue(screen.performClick("Yes"));
            assertTrue(screen.getTexts().toString(), ProgramRun.idleUntil(() -> screen.getTexts().contains("Write to our support team and we will delete your account and data.")));
            assertTrue(AppServices.getSchedulerHub().isLoggedIn());
            assertNull(ravi.record.get("deleted"));
        } finally {
            ravi.subscription = subscription;
        }
    }

    /** Opens the account delete screen from the settings, agrees to the terms and presses its Delete account; returns the screen. */
    private static ComposeView openConfirmation(MainActivity activity) throws Exception {
        ComposeView settings = (ComposeView) ProgramRun.open(activity, R.id.openSettings, null).getView();
        assertTrue(ProgramRun.idleUntil(() -> settings.getTexts().contains("Delete account")));
        assertTrue(settings.performClick("Delete account"));
        ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() == R.id.navigation_account_delete);
        ComposeView screen = (ComposeView) ProgramRun.shownFragment(activity).getView();
        assertTrue(ProgramRun.idleUntil(() -> screen.getTexts().contains("I agree to the terms and conditions")));
        int controls = screen.getClickHandlers().size();
        assertTrue(screen.performClick("I agree to the terms and conditions"));
        // The sheet's Delete account button takes clicks once the terms are agreed to.
        assertTrue(ProgramRun.idleUntil(() -> screen.getClickHandlers().size() > controls));
        pressLast(screen, "Delete account");
        assertTrue(ProgramRun.idleUntil(() -> screen.getTexts().contains("Are you sure you want to delete your account?")));
        return screen;
    }

    /** Presses the control of the last {@code text} shown (the terms sheet's button; the screen's title shows the same words). */
    private static void pressLast(ComposeView view, String text) {
        List<Object> shown = view.getShown();
        for (int i = shown.lastIndexOf(text); i >= 0; i--) {
            if (shown.get(i) instanceof Function0) {
                ((Function0<?>) shown.get(i)).invoke();
                return;
            }
        }
        throw new AssertionError("no control shows " + text + ": " + shown);
    }
}
