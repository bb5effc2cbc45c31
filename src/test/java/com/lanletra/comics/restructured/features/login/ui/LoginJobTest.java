package com.lanletra.comics.restructured.features.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;

import app.di4.AppServices;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.models.user.GuestUserData;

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
 * dashboard.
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
}
