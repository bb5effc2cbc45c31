package app.rating;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;

import app.di2.AppComponent;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.db.AppDataBase;
import com.lanletra.comics.restructured.features.dashboard.DashboardFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;

import org.junit.Test;
import server.ServerData;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Job 25: with the inAppRatings config (steady reader: 5 reads in 7 days; 90 days between prompts
 * while the reader has not rated), the home tab's prompt check shows the rating sheet and starts
 * the cooldown; within the cooldown it shows none. The home tab starts its check once its listener
 * listens (the manager's SharedFlow keeps no prompt for a later listener).
 * The profile's "Rate us" opens the same sheet with the profile as its listener: a rating at the
 * threshold or above ends the step (the option goes), a lower one opens the feedback sheet. Both
 * sheets are re-created with a turned screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class RatingPromptJobTest extends ProgramTest {
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void homeShowsTheRatingSheetToASteadyReader() throws Exception {
        readFiveParts();
        Fragment home = openHomeAndCheck();
        assertTrue(ProgramRun.idleUntil(() -> home.getParentFragmentManager().findFragmentByTag("RatingBottomSheetFragment") != null));
        assertTrue(prefs().getLong("LAST_PROMPT_SHOWN_AT_MILLIS", 0L) > 0L);
    }

    @Test
    public void noSheetWithinTheCooldown() throws Exception {
        readFiveParts();
        prefs().edit().putLong("LAST_PROMPT_SHOWN_AT_MILLIS", System.currentTimeMillis() - DAY).commit();
        Fragment home = openHomeAndCheck();
        assertNull(home.getParentFragmentManager().findFragmentByTag("RatingBottomSheetFragment"));
    }

    @Test
    public void theProfilesRateUsTakesAHighRatingAndHidesTheOption() throws Exception {
        Fragment profile = rateFromTheProfile("Great");
        assertTrue(ProgramRun.idleUntil(() -> prefs().getInt("LAST_PROMPT_RATING", 0) == 5));
        ComposeView view = (ComposeView) profile.getView();
        assertTrue(ProgramRun.idleUntil(() -> !view.getTexts().contains("Rate us")));
        assertTrue(prefs().getBoolean("HAS_RATED_IN_PROFILE", false));
        assertNull(profile.getParentFragmentManager().findFragmentByTag("FeedbackBottomSheetFragment"));
    }

    /** Below the store threshold (4) the profile asks what went wrong instead. */
    @Test
    public void aLowRatingFromTheProfileAsksForFeedback() throws Exception {
        Fragment profile = rateFromTheProfile("Poor");
        assertTrue(ProgramRun.idleUntil(() -> prefs().getInt("LAST_PROMPT_RATING", 0) == 1));
        assertTrue(ProgramRun.idleUntil(() -> profile.getParentFragmentManager().findFragmentByTag("FeedbackBottomSheetFragment") != null));
    }

    /** The feedback sheet after a low rating sends what the reader writes to the contact endpoint. */
    @Test
    public void theFeedbackAfterALowRatingReachesTheServer() throws Exception {
        ServerData data = ProgramRun.startServer().data;
        Fragment profile = rateFromTheProfile("Poor");
        assertTrue(ProgramRun.idleUntil(() -> profile.getParentFragmentManager().findFragmentByTag("FeedbackBottomSheetFragment") != null));
        ComposeView sheet = (ComposeView) profile.getParentFragmentManager().findFragmentByTag("FeedbackBottomSheetFragment").getView();
        assertTrue(ProgramRun.idleUntil(() -> sheet.getTextInputs().size() == 2));
        sheet.typeText(0, "reader@example.com");
        sheet.typeText(1, "Pages load slowly at night");
        ProgramRun.idleUntil(() -> true);
        assertTrue(sheet.performClick("Submit feedback"));
        assertTrue(ProgramRun.idleUntil(() -> data.messages.toString().contains("Pages load slowly at night")));
    }

    /**
     * A turned screen re-creates the profile's rating sheet and feedback sheet (the framework's
     * no-argument constructor): each still shows and takes the reader's answer; the feedback reaches the server.
     */
    @Test
    public void theProfilesRatingAndFeedbackSheetsStayWhenTheScreenTurns() throws Exception {
        ServerData data = ProgramRun.startServer().data;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ProgramRun.idleUntil(() -> {
            NavDestination destination = ProgramRun.navController(controller.get()).getCurrentDestination();
            return destination != null && destination.getId() != R.id.navigation_gateway;
        });
        ComposeView profile = (ComposeView) ProgramRun.open(controller.get(), R.id.openProfile, null).getView();
        assertTrue(ProgramRun.idleUntil(() -> profile.getTexts().contains("Rate us")));
        assertTrue(profile.performClick("Rate us"));
        assertTrue(ProgramRun.idleUntil(() -> sheet(controller, "RatingBottomSheetFragment") != null));
        controller.recreate();
        ComposeView rating = (ComposeView) sheet(controller, "RatingBottomSheetFragment").getView();
        assertTrue(ProgramRun.idleUntil(() -> rating.getTexts().contains("Poor")));
        assertTrue(rating.performClick("Poor"));
        ProgramRun.idleUntil(() -> true);
        assertTrue(rating.performClick("Submit rating"));
        assertTrue(ProgramRun.idleUntil(() -> sheet(controller, "RatingBottomSheetFragment") == null));

        ComposeView turned = (ComposeView) ProgramRun.shownFragment(controller.get()).getView();
        assertTrue(turned.performClick("Rate us"));
        assertTrue(ProgramRun.idleUntil(() -> sheet(controller, "RatingBottomSheetFragment") != null));
        ComposeView again = (ComposeView) sheet(controller, "RatingBottomSheetFragment").getView();
        assertTrue(ProgramRun.idleUntil(() -> again.getTexts().contains("Poor")));
        assertTrue(again.performClick("Poor"));
        ProgramRun.idleUntil(() -> true);
        assertTrue(again.performClick("Submit rating"));
        assertTrue(ProgramRun.idleUntil(() -> sheet(controller, "FeedbackBottomSheetFragment") != null));
        controller.recreate();
        ComposeView feedback = (ComposeView) sheet(controller, "FeedbackBottomSheetFragment").getView();
        assertTrue(ProgramRun.idleUntil(() -> feedback.getTextInputs().size() == 2));
        feedback.typeText(0, "reader@example.com");
        feedback.typeText(1, "The pages turn slowly");
        ProgramRun.idleUntil(() -> true);
        assertTrue(feedback.performClick("Submit feedback"));
        assertTrue(ProgramRun.idleUntil(() -> data.messages.toString().contains("The pages turn slowly")));
    }

    /** The sheet tagged {@code tag} over the screen the nav host shows. */
    private static Fragment sheet(ActivityController<MainActivity> controller, String tag) {
        return ProgramRun.shownFragment(controller.get()).getParentFragmentManager().findFragmentByTag(tag);
    }

    /** Opens the profile, presses its "Rate us" option and gives the rating sheet the star labelled {@code star}. */
    private static Fragment rateFromTheProfile(String star) throws Exception {
        MainActivity activity = ProgramRun.launch();
        Fragment profile = ProgramRun.open(activity, R.id.openProfile, null);
        ComposeView view = (ComposeView) profile.getView();
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("Rate us")));
        assertTrue(view.performClick("Rate us"));
        assertTrue(ProgramRun.idleUntil(() -> profile.getParentFragmentManager().findFragmentByTag("RatingBottomSheetFragment") != null));
        ComposeView sheet = (ComposeView) profile.getParentFragmentManager().findFragmentByTag("RatingBottomSheetFragment").getView();
        assertTrue(ProgramRun.idleUntil(() -> sheet.getTexts().contains(star)));
        assertTrue(sheet.performClick(star));
        ProgramRun.idleUntil(() -> true);
        assertTrue(sheet.performClick("Submit rating"));
        return profile;
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("rating_prompt_prefs", Context.MODE_PRIVATE);
    }

    private static AppComponent component() {
        return (AppComponent) ((AppController) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** The rows the reader's RecordLocalReadUseCase writes when a part is read to its end. */
    private static void readFiveParts() {
        AppDataBase database = (AppDataBase) component().appDatabaseProvider.get();
        for (long part = 10101; part <= 10105; part++) {
            database.getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT OR REPLACE INTO recent_local_reads (lanletra_id, read_at_millis) VALUES (?, ?)",
                    new Object[] {part, System.currentTimeMillis() - DAY});
        }
    }

    /** Opens the home tab and waits until its prompt check, which starts once the tab listens, is done. */
    private static Fragment openHomeAndCheck() throws Exception {
        RatingPromptManager manager = (RatingPromptManager) component().ratingTriggerManagerProvider.get();
        MainActivity activity = ProgramRun.launch();
        DashboardFragment dashboard = (DashboardFragment) ProgramRun.open(activity, R.id.showDashboard, null);
        assertTrue(ProgramRun.idleUntil(() -> manager.getMutablePromptEvents().getSubscriptionCount().getValue() > 0));
        Thread.sleep(300);
        assertTrue(ProgramRun.idleUntil(() -> !manager.getMutex().isLocked()));
        ProgramRun.idleUntil(() -> true);
        return dashboard.getChildFragmentManager().findFragmentByTag("HOME_FRAGMENT");
    }
}
