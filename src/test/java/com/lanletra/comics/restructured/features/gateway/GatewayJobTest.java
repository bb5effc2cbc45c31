package com.lanletra.comics.restructured.features.gateway;

import static org.junit.Assert.assertEquals;

import app.core2.AppPreferences;
import app.di4.AppServices;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The gateway (job 2) routes the start: a Hindi reader not yet shown the onboarding recommendation
 * goes there first. (No language opens the language choice: LauncherStartTest; a language and no
 * account open the login: LoginJobTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class GatewayJobTest extends ProgramTest {
    /** The program's preferences outlive a test (process singletons): leave them as a first start finds them. */
    @After
    public void clearPreferences() {
        AppServices.getAppPreferences().getPrefs().edit().clear().commit();
    }

    @Test
    public void hindiReaderNotShownTheRecommendationOpensIt() throws Exception {
        AppPreferences preferences = AppServices.getAppPreferences();
        preferences.setAppLanguage("HINDI");
        preferences.setOnboardingRecoShown(false);
        MainActivity activity = ProgramRun.launch();
        assertEquals(R.id.navigation_onboarding_recommendation, ProgramRun.navController(activity).getCurrentDestination().getId());
    }

    @Test
    public void newHindiReaderIsShownTheRecommendation() throws Exception {
        AppServices.getAppPreferences().setAppLanguage("HINDI");
        MainActivity activity = ProgramRun.launch();
        assertEquals(R.id.navigation_onboarding_recommendation, ProgramRun.navController(activity).getCurrentDestination().getId());
    }
}
