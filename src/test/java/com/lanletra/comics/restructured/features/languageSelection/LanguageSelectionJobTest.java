package com.lanletra.comics.restructured.features.languageSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.os.LocaleListCompat;
import androidx.navigation.NavController;

import app.di4.AppServices;
import app.language.Success;
import app.language.options.AppLanguage;
import app.language.options.LanguageEnglish;
import app.language.options.LanguageHindi;
import app.language.options.LanguageMarathi;
import app.language.select.LanguageSelectionViewModel;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.models.user.UserData;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The language choice (job 3) a first start opens: the reader picks a language from the offered
 * ones and continues; the language is stored and the reader, who has no account, goes on to login; the
 * next start is in that language.
 * A signed-in reader who changes the language from the profile has the new one stored and goes home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class LanguageSelectionJobTest extends ProgramTest {
    /** The program's preferences outlive a test (process singletons): leave them as a first start finds them. */
    @After
    public void clearPreferences() {
        AppServices.getAppPreferences().getPrefs().edit().clear().commit();
    }

    /** The language the screen's state holds as chosen (the one Continue stores), or null. */
    private static AppLanguage chosen(MainActivity activity) {
        LanguageSelectionFragment fragment = (LanguageSelectionFragment) ProgramRun.shownFragment(activity);
        Object state = ((LanguageSelectionViewModel) fragment.languageListViewModel.getValue()).uiState.getValue();
        return state instanceof Success ? ((Success) state).currentSelectedLanguage : null;
    }

    /** Back on the first start's language choice leaves the program: the start screen under it is not shown again. */
    @Test
    public void backOnTheFirstStartsLanguageChoiceLeavesTheProgram() throws Exception {
        AppServices.getAppPreferences().getPrefs().edit().clear().commit();
        MainActivity activity = ProgramRun.launch();
        assertEquals(R.id.navigation_language_selection, ProgramRun.navController(activity).getCurrentDestination().getId());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ProgramRun.idleUntil(activity::isFinishing));
    }

    @Test
    public void chosenLanguageIsStoredAndLoginFollows() throws Exception {
        AppServices.getAppPreferences().getPrefs().edit().clear().commit();
        MainActivity activity = ProgramRun.launch();
        NavController navController = ProgramRun.navController(activity);
        assertEquals(R.id.navigation_language_selection, navController.getCurrentDestination().getId());
        ComposeView screen = (ComposeView) ProgramRun.shownFragment(activity).getView();
        ProgramRun.idleUntil(() -> screen.getTexts().contains("English"));
        assertTrue(screen.getTexts().toString(), screen.getTexts().contains("Hindi"));
        List<Integer> visited = new ArrayList<>();
        navController.addOnDestinationChangedListener((c, destination, args) -> visited.add(destination.getId()));

        assertTrue(screen.performClick("English"));
        assertTrue(ProgramRun.idleUntil(() -> chosen(activity) == LanguageEnglish.INSTANCE));
        assertTrue(screen.performClick("Continue"));
        ProgramRun.idleUntil(() -> visited.contains(R.id.navigation_login));

        assertEquals("ENGLISH", AppServices.getAppPreferences().getAppLanguage());
        assertTrue(visited.toString(), visited.contains(R.id.navigation_login));
        // The reader leaves and starts the program again: the next start does not ask again and shows its screens in the stored language.
        MainActivity next = ProgramRun.startAgain();
        assertTrue(ProgramRun.navController(next).getCurrentDestination().getId() != R.id.navigation_language_selection);
        assertEquals("en", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void aNewReaderChoosingHindiIsShownTheRecommendation() throws Exception {
        try {
            MainActivity activity = ProgramRun.launch();
            NavController navController = ProgramRun.navController(activity);
            ComposeView screen = (ComposeView) ProgramRun.shownFragment(activity).getView();
            ProgramRun.idleUntil(() -> screen.getTexts().contains("Hindi"));
            assertTrue(screen.performClick("Hindi"));
            assertTrue(ProgramRun.idleUntil(() -> chosen(activity) == LanguageHindi.INSTANCE));
            assertTrue(screen.performClick("Continue"));
            assertTrue(ProgramRun.idleUntil(() -> navController.getCurrentDestination().getId() == R.id.navigation_onboarding_recommendation));
        } finally {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
        }
    }

    @Test
    public void aReaderChangingTheLanguageFromTheProfileStoresItAndGoesHome() throws Exception {
        AppServices.getAppPreferences().setAppLanguage("ENGLISH");
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        try {
            MainActivity activity = ProgramRun.launch();
            NavController navController = ProgramRun.navController(activity);
            ComposeView profile = (ComposeView) ProgramRun.open(activity, R.id.openProfile, null).getView();
            assertTrue(ProgramRun.idleUntil(() -> profile.getTexts().contains("Language")));
            assertTrue(profile.performClick("Language"));
            assertTrue(ProgramRun.idleUntil(() -> navController.getCurrentDestination().getId() == R.id.navigation_language_selection));
            ComposeView screen = (ComposeView) ProgramRun.shownFragment(activity).getView();
            assertTrue(screen.getTexts().toString(), ProgramRun.idleUntil(() -> screen.getTexts().contains("Marathi")));

            assertTrue(screen.performClick("Marathi"));
            assertTrue(ProgramRun.idleUntil(() -> chosen(activity) == LanguageMarathi.INSTANCE));
            assertTrue(screen.performClick("Continue"));
            // A signed-in reader's new language is stored and the dashboard starts again.
            assertTrue(ProgramRun.idleUntil(() -> navController.getCurrentDestination().getId() == R.id.navigation_dashboard));
            assertEquals("MARATHI", AppServices.getAppPreferences().getAppLanguage());
        } finally {
            // The choice also set the application's locale (AppCompat's per-app language), which outlives the test.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
            ProgramRun.forgetStoredUserAndToken();
        }
    }
}
