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

import server.ServerData;

/**
 * Job 56: a signed-in reader deletes the account from the settings: agreeing to the terms and
 * confirming sends the request, the server deletes the account and the program signs the reader out.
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
        ComposeView settings = (ComposeView) ProgramRun.open(activity, R.id.openSettings, null).getView();
        assertTrue(ProgramRun.idleUntil(() -> settings.getTexts().contains("Delete account")));
        assertTrue(settings.performClick("Delete account"));
        ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() == R.id.navigation_account_delete);
        assertTrue(ProgramRun.shownFragment(activity) instanceof AccountDeleteFragment);

        ComposeView screen = (ComposeView) ProgramRun.shownFragment(activity).getView();
        assertTrue(ProgramRun.idleUntil(() -> screen.getTexts().contains("I agree to the terms and conditions")));
        int controls = screen.getClickHandlers().size();
        assertTrue(screen.performClick("I agree to the terms and conditions"));
        // The sheet's Delete account button takes clicks once the terms are agreed to.
        assertTrue(ProgramRun.idleUntil(() -> screen.getClickHandlers().size() > controls));
        pressLast(screen, "Delete account");
        assertTrue(ProgramRun.idleUntil(() -> screen.getTexts().contains("Are you sure you want to delete your account?")));
        assertTrue(screen.performClick("Yes"));

        assertTrue(ProgramRun.idleUntil(() -> Boolean.TRUE.equals(account.record.get("deleted")) && AppServices.getSchedulerHub().getUser() == null));
        assertEquals(Boolean.TRUE, account.record.get("deleted"));
        assertNull(AppServices.getSchedulerHub().getUser());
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
