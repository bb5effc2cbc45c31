package com.lanletra.comics.restructured.features.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavController;

import app.core2.AppPreferences;
import app.di4.AppServices;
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
 * Job 4: the onboarding recommendations, where the gateway sends a Hindi reader not yet shown
 * them. The screen lists the server's recommended series; a tap on one goes to the login with that
 * series for a reader not signed in, and to the dashboard for a signed-in reader.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class OnboardingRecommendationJobTest extends ProgramTest {
    /** The program's preferences and stored user outlive a test (process singletons): leave them as a first start finds them. */
    @After
    public void clearPreferences() throws Exception {
        AppServices.getAppPreferences().getPrefs().edit().clear().commit();
        ProgramRun.forgetStoredUserAndToken();
    }

    /** Opens the recommendations from the start, presses the series the pager shows, "The Quiet Detective" (the middle one of five), and returns the destinations that followed, with their arguments. */
    private static List<Object[]> pressTheQuietDetective() throws Exception {
        AppPreferences preferences = AppServices.getAppPreferences();
        preferences.setAppLanguage("HINDI");
        preferences.setOnboardingRecoShown(false);
        MainActivity activity = ProgramRun.launch();
        NavController navController = ProgramRun.navController(activity);
        assertEquals(R.id.navigation_onboarding_recommendation, navController.getCurrentDestination().getId());
        ComposeView view = (ComposeView) ProgramRun.shownFragment(activity).getView();
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("River of Lanterns")));
        assertTrue(view.getTexts().toString(), view.getTexts().contains("Iron Monsoon"));
        List<Object[]> visited = new ArrayList<>();
        navController.addOnDestinationChangedListener((c, destination, args) -> {
            if (destination.getId() != R.id.navigation_onboarding_recommendation) {
                visited.add(new Object[] {destination.getId(), args});
            }
        });
        assertTrue(view.performClick("The Quiet Detective"));
        ProgramRun.idleUntil(() -> !visited.isEmpty());
        return visited;
    }

    @Test
    public void aTapWithoutAnAccountOpensTheLoginForThatSeries() throws Exception {
        List<Object[]> visited = pressTheQuietDetective();
        assertFalse(visited.isEmpty());
        assertEquals(R.id.navigation_login, visited.get(0)[0]);
        assertEquals(103L, ((Bundle) visited.get(0)[1]).getLong("seriesId"));
    }

    @Test
    public void aTapOfASignedInReaderOpensTheDashboard() throws Exception {
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        List<Object[]> visited = pressTheQuietDetective();
        assertFalse(visited.isEmpty());
        assertEquals(R.id.navigation_dashboard, visited.get(0)[0]);
    }
}
