/*
 * Checks the way from the account-delete screen to its FAQ and back, reading both screens through
 * their ComposeView texts and clickable controls. Each test launches the program, opens the
 * account-delete destination by navigation action, waits for Help and clicks it. The first test
 * then compares the FAQ's texts, and the second presses Close and checks the destination.
 */
package com.lanletra.comics.restructured.features.accountDelete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 57: the account-delete screen's help opens the deletion FAQ, which shows the server's numbered questions and answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class AccountDeleteFaqJobTest extends ProgramTest {
    @Test
    public void helpShowsTheServersDeletionFaq() throws Exception {
        MainActivity activity = ProgramRun.launch();
        // Opens the destination by action id with no arguments; its fragment's view is the Compose
        // root that both reads and clicks go through.
        ComposeView screen = (ComposeView) ProgramRun.open(activity, R.id.openAccountDelete, null).getView();
        // performClick's result is asserted, so the label must be on screen before the click.
        assertTrue(ProgramRun.idleUntil(() -> screen.getTexts().contains("Help")));
        assertTrue(screen.performClick("Help"));
        // This wait's result is not asserted; if the FAQ never opens, the instanceof check below
        // fails instead.
        ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() == R.id.navigation_account_delete_faqs);
        assertTrue(ProgramRun.shownFragment(activity) instanceof AccountDeleteFAQFragment);

        ComposeView faq = (ComposeView) ProgramRun.shownFragment(activity).getView();
        // The answer's lead line shows the server's content has loaded; the checks after it read a
        // single snapshot of the texts.
        assertTrue(ProgramRun.idleUntil(() -> faq.getTexts().contains("Your account and what it holds are removed:")));
        List<String> texts = faq.getTexts();
        // Numbered questions and bullet items are separate texts and are matched whole; the full
        // list is the failure message.
        assertTrue(texts.toString(), texts.contains("1. What happens when I delete my account?"));
        assertTrue(texts.toString(), texts.contains("3. What about an active subscription?"));
        assertTrue(texts.toString(), texts.contains("• your unused coins and passes"));
        assertTrue(texts.toString(), texts.contains("Cancel the subscription first: deleting the account does not cancel payments made through the store."));
    }

    /** The FAQ's Close returns to the account-delete screen it was opened from. */
    @Test
    public void closeReturnsToTheAccountDeleteScreen() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ComposeView screen = (ComposeView) ProgramRun.open(activity, R.id.openAccountDelete, null).getView();
        assertTrue(ProgramRun.idleUntil(() -> screen.getTexts().contains("Help")));
        assertTrue(screen.performClick("Help"));
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() == R.id.navigation_account_delete_faqs));
        ComposeView faq = (ComposeView) ProgramRun.shownFragment(activity).getView();
        assertTrue(ProgramRun.idleUntil(() -> faq.getTexts().contains("Close")));
        assertTrue(faq.performClick("Close"));
        // Close must land on navigation_account_delete, the screen the FAQ was opened from.
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() == R.id.navigation_account_delete));
        assertTrue(ProgramRun.shownFragment(activity) instanceof AccountDeleteFragment);
    }
}
