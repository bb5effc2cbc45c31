package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di2.AppComponent;
import app.di4.AppServices;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;

import java.util.Map;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import renmefen.state.FetchSource;
import renmefen.state.RenmefenState;

import server.ServerData;

/**
 * The start's remote config: the launcher's start (DeepLinkViewModel's refresh) fetches the
 * server's config, stores it, and the config the program reads follows it: the server's languages
 * and coin-store switch, which the built-in defaults do not have.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class RemoteConfigJobTest extends ProgramTest {
    @Test
    public void theStartFetchesTheServersConfigAndTheProgramReadsIt() throws Exception {
        ProgramRun.launch();
        AppComponent component = (AppComponent) ((AppController) RuntimeEnvironment.getApplication()).generatedComponent();
        RemoteConfigManager2 manager = (RemoteConfigManager2) component.remoteConfigManagerProvider.get();
        assertTrue(ProgramRun.idleUntil(() -> ((RenmefenState) manager.configState.getValue()).source == FetchSource.NETWORK));

        Map<String, Object> served = ProgramRun.startServer().data.remoteConfig;
        assertEquals(served.get("availableLanguages"), manager.getCurrentConfig().availableLanguages);
        assertEquals(Boolean.TRUE, served.get("coinStoreV2Enabled"));
        assertTrue(manager.getCurrentConfig().coinStoreV2Enabled);
        assertTrue(AppServices.getAnalyticsHub().getCurrentConfig().coinStoreV2Enabled);
    }

    /**
     * A fetch the server fails is tried again (at once, after 1 s, after 4 s): the server answers again
     * shortly after the first fetch, and the program reads its config.
     */
    @Test
    public void aFailedFetchIsTriedAgain() throws Exception {
        ServerData data = ProgramRun.startServer().data;
        String route = "GET /comic-backend/v1/remote-config";
        AppComponent component = (AppComponent) ((AppController) RuntimeEnvironment.getApplication()).generatedComponent();
        RemoteConfigManager2 manager = (RemoteConfigManager2) component.remoteConfigManagerProvider.get();
        Object[] sourceWhenServed = new Object[1];
        Thread serverBack = new Thread(() -> {
            try {
                while (!Boolean.TRUE.equals(manager.isFetching.getValue())) {
                    Thread.sleep(20);
                }
                Thread.sleep(400);
            } catch (InterruptedException ignored) {
            }
            sourceWhenServed[0] = ((RenmefenState) manager.configState.getValue()).source;
            data.failingRoutes.remove(route);
        });
        data.failingRoutes.add(route);
        serverBack.start();
        try {
            ProgramRun.launch();
            serverBack.join(10_000);
            assertEquals(FetchSource.DEFAULT, sourceWhenServed[0]);
            assertTrue(ProgramRun.idleUntil(() -> ((RenmefenState) manager.configState.getValue()).source == FetchSource.NETWORK));
            assertTrue(manager.getCurrentConfig().coinStoreV2Enabled);
        } finally {
            serverBack.interrupt();
            data.failingRoutes.remove(route);
        }
    }

    /**
     * A forced refresh after a fetch has ended replaces the job that still watches the connection:
     * the replaced job's end leaves the new fetch (which the server fails for a while) in progress.
     */
    @Test
    public void aReplacedFetchLeavesTheNewFetchInProgress() throws Exception {
        ServerData data = ProgramRun.startServer().data;
        String route = "GET /comic-backend/v1/remote-config";
        ProgramRun.launch();
        AppComponent component = (AppComponent) ((AppController) RuntimeEnvironment.getApplication()).generatedComponent();
        RemoteConfigManager2 manager = (RemoteConfigManager2) component.remoteConfigManagerProvider.get();
        assertTrue(ProgramRun.idleUntil(() -> ((RenmefenState) manager.configState.getValue()).source == FetchSource.NETWORK
                && Boolean.FALSE.equals(manager.isFetching.getValue())));
        Job replaced = manager.fetchJob;
        assertTrue(replaced.isActive());
        data.failingRoutes.add(route);
        try {
            manager.refresh(true);
            assertTrue(ProgramRun.idleUntil(replaced::isCompleted));
            assertEquals(Boolean.TRUE, manager.isFetching.getValue());
        } finally {
            data.failingRoutes.remove(route);
        }
        assertTrue(ProgramRun.idleUntil(() -> Boolean.FALSE.equals(manager.isFetching.getValue())));
    }
}
