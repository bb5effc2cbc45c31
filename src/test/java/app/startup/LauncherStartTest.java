package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.languageSelection.LanguageSelectionFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * The program's start: AppController is the application and the launcher MainActivity opens, with
 * the stand-in server as the program's server. A first start fetches the access token, sets the
 * navigation graph, and the gateway sends the new user to the language choice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class LauncherStartTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("comics.api.baseUrl", server.baseUrl());
        System.setProperty("comics.dns.dohUrl", server.baseUrl() + "dns-query");
        System.setProperty("comics.analytics.host", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("comics.api.baseUrl");
        System.clearProperty("comics.dns.dohUrl");
        System.clearProperty("comics.analytics.host");
    }

    @Test
    public void firstStartOpensTheLanguageChoice() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertNotNull(host);
        // The start-up check (the token fetch) runs on the IO dispatcher; the graph is set after it.
        NavDestination destination = null;
        for (int i = 0; i < 100 && (destination == null || destination.getId() == R.id.navigation_gateway); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            destination = host.getNavController().getCurrentDestination();
        }
        assertTrue(activity.isInitialized());
        assertFalse(activity.isFinishing());
        assertNotNull(destination);
        assertEquals(R.id.navigation_language_selection, destination.getId());
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof LanguageSelectionFragment);
    }
}
