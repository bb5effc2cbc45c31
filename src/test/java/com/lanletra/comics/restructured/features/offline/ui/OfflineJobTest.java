package com.lanletra.comics.restructured.features.offline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import app.di4.AppServices;
import app.network2.NetworkStatusRepository;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.dashboard.library.downloads.DownloadsFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;

/**
 * Job 8: started without a network, the gateway routes to the offline screen, whose button opens the
 * downloads. The program learns the network state
 * from the connectivity service's default-network callback (NetworkStatusRepository).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class OfflineJobTest extends ProgramTest {
    private ConnectivityManager connectivity;
    private Network network;

    /** The device loses its default network before the program starts. */
    @Before
    public void loseNetwork() {
        // Network events of the test's start (ProgramTest's online Wi-Fi) are delivered first.
        shadowOf(Looper.getMainLooper()).idle();
        // The program's connection state is a process singleton made with the first application; ProgramTest keeps its callback registered.
        NetworkStatusRepository repository = (NetworkStatusRepository) AppServices.lazyTimerProvider.getValue();
        connectivity = repository.context.getSystemService(ConnectivityManager.class);
        network = connectivity.getActiveNetwork();
        shadowOf(connectivity).setDefaultNetworkActive(false);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
    }

    /** The network comes back for the next test class in this JVM. */
    @After
    public void restoreNetwork() {
        ShadowConnectivityManager shadow = shadowOf(connectivity);
        shadow.setDefaultNetworkActive(true);
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
    }

    @Test
    public void offlineStartShowsTheOfflineScreenWhichOpensTheDownloads() throws Exception {
        MainActivity activity = ProgramRun.launch();
        assertEquals(R.id.navigation_offline, ProgramRun.navController(activity).getCurrentDestination().getId());
        ComposeView view = (ComposeView) ProgramRun.shownFragment(activity).getView();
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("No internet connection")));
        assertTrue(view.performClick("Downloaded"));
        ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() == R.id.navigation_downloads);
        assertTrue(ProgramRun.shownFragment(activity) instanceof DownloadsFragment);
    }

    @Test
    public void theNetworkComingBackOpensTheDashboard() throws Exception {
        MainActivity activity = ProgramRun.launch();
        ComposeView view = (ComposeView) ProgramRun.shownFragment(activity).getView();
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("Retry")));
        assertTrue(view.performClick("Retry"));
        restoreNetwork();
        assertTrue(ProgramRun.idleUntil(() -> ProgramRun.navController(activity).getCurrentDestination().getId() == R.id.navigation_dashboard));
    }
}
