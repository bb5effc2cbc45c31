package com.lanletra.comics.restructured.features.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavController;

import app.di4.AppServices;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.facebook.login.LoginManager;
import com.lanletra.models.user.GuestUserData;
import com.lanletra.models.user.UserData;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.ServerData;
import server.StandInServer;

/**
 * The full-screen login (job 5) as the gateway opens it for a reader with a language and no
 * account: the login screen signs the reader in as a guest with the server and goes on to the
 * dashboard. Reached with a series (the onboarding's tap), a Facebook login signs the reader in and
 * goes on; an account the server refuses is told the login failed. A guest registration the server
 * fails is told, and Skip registers the guest once the server answers again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class LoginJobTest extends ProgramTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer();
    }

    /** A first start: no stored user (an earlier test of the JVM may leave one); AppServices' store holds a new guest's server token. */
    @Before
    public void firstStart() throws Exception {
        ProgramRun.forgetStoredUserAndToken();
        ProgramRun.startAsANewDevice();
    }

    /** The program's preferences outlive a test (process singletons): leave them as a first start finds them. */
    @After
    public void clearPreferences() {
        AppServices.getAppPreferences().getPrefs().edit().clear().commit();
    }

    @Test
    public void loginSignsInAGuestAndOpensTheDashboard() throws Exception {
        AppServices.getAppPreferences().setAppLanguage("ENGLISH");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        NavController navController = ProgramRun.navController(controller.get());
        List<Integer> visited = new ArrayList<>();
        navController.addOnDestinationChangedListener((c, destination, args) -> visited.add(destination.getId()));
        controller.start().postCreate(null).resume().visible();
        ProgramRun.idleUntil(() -> navController.getCurrentDestination() != null
                && navController.getCurrentDestination().getId() == R.id.navigation_dashboard);

        assertTrue(visited.toString(), visited.contains(R.id.navigation_login));
        assertEquals(R.id.navigation_dashboard, navController.getCurrentDestination().getId());
        Object user = AppServices.getSchedulerHub().getUser();
        assertTrue(String.valueOf(user), user instanceof GuestUserData);
        long userId = ((GuestUserData) user).getUserId();
        boolean known = false;
        for (ServerData.Account account : server.data.sessions.values()) {
            known |= account.userId == userId;
        }
        assertTrue("the server signed in guest " + userId, known);
    }

    @Test
    public void aGuestRegistrationTheServerFailsIsToldAndSkipRegistersOnceItRecovers() throws Exception {
        AppServices.getAppPreferences().setAppLanguage("ENGLISH");
        server.data.failingRoutes.add("POST /user/register/guest");
        MainActivity activity;
        try {
            activity = ProgramRun.launch();
            assertEquals(R.id.navigation_login, ProgramRun.navController(activity).getCurrentDestination().getId());
            ComposeView login = (ComposeView) ProgramRun.shownFragment(activity).getView();
            assertTrue(login.getTexts().toString(), ProgramRun.idleUntil(() -> login.getTexts().contains("Something went wrong")));
        } finally {
            server.data.failingRoutes.remove("POST /user/register/guest");
        }
        ComposeView login = (ComposeView) ProgramRun.shownFragment(activity).getView();
        assertTrue(login.performClick("Skip"));
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() == R.id.navigation_dashboard));
        assertTrue(String.valueOf(AppServices.getSchedulerHub().getUser()), AppServices.getSchedulerHub().getUser() instanceof GuestUserData);
    }

    /** Opens the login as the onboarding's tap on "The Quiet Detective" does (with that series) and presses Facebook for {@code token}. */
    private static MainActivity loginForASeriesWithFacebook(String token, String facebookId) throws Exception {
        AppServices.getAppPreferences().setAppLanguage("HINDI");
        AppServices.getAppPreferences().setOnboardingRecoShown(false);
        MainActivity activity = ProgramRun.launch();
        ComposeView onboarding = (ComposeView) ProgramRun.shownFragment(activity).getView();
        assertTrue(ProgramRun.idleUntil(() -> onboarding.getTexts().contains("The Quiet Detective")));
        assertTrue(onboarding.performClick("The Quiet Detective"));
        NavController navController = ProgramRun.navController(activity);
        assertTrue(ProgramRun.idleUntil(() -> navController.getCurrentDestination().getId() == R.id.navigation_login));
        ComposeView login = (ComposeView) ProgramRun.shownFragment(activity).getView();
        assertTrue(ProgramRun.idleUntil(() -> login.getTexts().contains("Continue with Facebook")));
        LoginManager.getInstance().setNextLogin(token, facebookId);
        assertTrue(login.performClick("Continue with Facebook"));
        return activity;
    }

    @Test
    public void aFacebookLoginForASeriesSignsTheReaderInAndGoesOn() throws Exception {
        MainActivity activity = loginForASeriesWithFacebook("fb-token-asha", "fb-asha");
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() == R.id.navigation_dashboard));
        assertEquals(501L, ((UserData) AppServices.getSchedulerHub().getUser()).getUserId());
    }

    @Test
    public void skipGoesOnToTheDashboardWithoutAnAccount() throws Exception {
        AppServices.getAppPreferences().setAppLanguage("HINDI");
        AppServices.getAppPreferences().setOnboardingRecoShown(false);
        MainActivity activity = ProgramRun.launch();
        ComposeView onboarding = (ComposeView) ProgramRun.shownFragment(activity).getView();
        assertTrue(ProgramRun.idleUntil(() -> onboarding.getTexts().contains("Read now")));
        assertTrue(onboarding.performClick("Read now"));
        NavController navController = ProgramRun.navController(activity);
        assertTrue(ProgramRun.idleUntil(() -> navController.getCurrentDestination().getId() == R.id.navigation_login));
        ComposeView login = (ComposeView) ProgramRun.shownFragment(activity).getView();
        assertTrue(ProgramRun.idleUntil(() -> login.getTexts().contains("Skip")));
        assertTrue(login.performClick("Skip"));
        assertTrue(ProgramRun.idleUntil(() -> navController.getCurrentDestination().getId() == R.id.navigation_dashboard));
    }

    @Test
    public void aFacebookAccountTheServerRefusesIsToldTheLoginFailed() throws Exception {
        String token = AppServices.getSchedulerHub().tokenStore.accessToken.getValue();
        Object session = server.data.sessions.get(token);
        MainActivity activity = loginForASeriesWithFacebook("fb-token-unknown", "fb-unknown");
        ComposeView login = (ComposeView) ProgramRun.shownFragment(activity).getView();
        assertTrue(login.getTexts().toString(), ProgramRun.idleUntil(() -> login.getTexts().contains("Something went wrong")));
        assertEquals(R.id.navigation_login, ProgramRun.navController(activity).getCurrentDestination().getId());
        // The refusal's 401 signs the device out (the program's authenticator): the server hears the token's logout and the
        // program clears the reader's data, which would otherwise go on into the next test's program.
        assertTrue(ProgramRun.idleUntil(() -> server.data.sessions.get(token) != session && !AppServices.getAccountService().loading));
    }
}
