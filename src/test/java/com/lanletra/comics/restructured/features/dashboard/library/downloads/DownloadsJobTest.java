package com.lanletra.comics.restructured.features.dashboard.library.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavController;
import androidx.room.util.DBUtil;

import app.db.dao.EntityInsertAdapter;
import app.data.entity.SeriesEntity;
import app.di2.AppComponent;
import app.di4.AppServices;
import app.download2.ZensaZoScheduler;
import app.network2.NetworkStatusRepository;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.downloader.models.DownloadRequestState;
import com.lanletra.comics.restructured.sdk.downloader.DownloadRequestUpdatesKt;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.models.literature.identifiers.LanletraId;
import com.lanletra.models.user.UserData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import params.LanletraParams;

/**
 * Job 27: the downloads screen (showDownloadsScreen) lists the series of a downloaded episode: the
 * series row as the library stores it and the episode queued through the program's download queue,
 * once its download has completed. Offline, a downloaded episode is read from the downloads, and back
 * goes back the way the reader came.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class DownloadsJobTest extends ProgramTest {
    @Test
    public void aSeriesIsListedOnceItsDownloadCompletes() throws Exception {
        MainActivity activity = ProgramRun.launch();
        AppComponent component = (AppComponent) ((AppController) RuntimeEnvironment.getApplication()).generatedComponent();
        queueSeries101(component);
        // A download still running, or failed (the runner leaves a failed one in progress), is not listed.
        markDownload(component, DownloadRequestState.IN_PROGRESS);
        ComposeView view = (ComposeView) ProgramRun.open(activity, R.id.showDownloadsScreen, null).getView();
        assertFalse(ProgramRun.idleUntil(() -> view.getTexts().contains("River of Lanterns")));
        markDownload(component, DownloadRequestState.COMPLETED);
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("River of Lanterns")));
    }

    /**
     * A reader downloads an episode of Iron Monsoon (102) from its series page; started again without a
     * network, the offline screen's downloads open the series and its downloaded episode, which the reader
     * lists from the download. Back from the reader shows the series page it was opened from, then the downloads.
     */
    @Test
    public void aDownloadedEpisodeIsReadOfflineAndBackLeadsToTheDownloads() throws Exception {
        ProgramRun.signIn(new UserData(501L, "9501", "Asha Rao", "asha@example.com", "", null, 1735689600000L));
        MainActivity online = ProgramRun.launch();
        Bundle args = new Bundle();
        args.putString("seriesId", "102");
        ComposeView series = (ComposeView) ProgramRun.open(online, R.id.showSeries, args).getView();
        assertTrue(ProgramRun.idleUntil(() -> series.getTexts().contains("Download")));
        assertTrue(series.performClick("Download"));
        assertTrue(ProgramRun.idleUntil(() -> series.getTexts().contains("Downloaded")));

        NetworkStatusRepository repository = (NetworkStatusRepository) AppServices.lazyTimerProvider.getValue();
        ConnectivityManager connectivity = repository.context.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        shadowOf(connectivity).setDefaultNetworkActive(false);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        try {
            MainActivity activity = ProgramRun.launch();
            NavController navController = ProgramRun.navController(activity);
            ComposeView offline = (ComposeView) ProgramRun.shownFragment(activity).getView();
            assertTrue(ProgramRun.idleUntil(() -> offline.getTexts().contains("Downloaded")));
            assertTrue(offline.performClick("Downloaded"));
            assertTrue(ProgramRun.idleUntil(() -> navController.getCurrentDestination().getId() == R.id.navigation_downloads));
            ComposeView downloads = (ComposeView) ProgramRun.shownFragment(activity).getView();
            assertTrue(ProgramRun.idleUntil(() -> downloads.getTexts().contains("Iron Monsoon")));
            assertTrue(downloads.performClick("Iron Monsoon"));
            assertTrue(ProgramRun.idleUntil(() -> navController.getCurrentDestination().getId() == R.id.navigation_series_parts));
            ComposeView page = (ComposeView) ProgramRun.shownFragment(activity).getView();
            assertTrue(ProgramRun.idleUntil(() -> page.getTexts().contains("The First Step")));
            assertTrue(page.performClick("The First Step"));
            // The episode's three pages and its bookend.
            assertTrue(ProgramRun.idleUntil(() -> ProgramRun.shownFragment(activity) instanceof ReaderFragment
                    && ((ReaderFragment) ProgramRun.shownFragment(activity)).viewAdapter != null
                    && ((ReaderFragment) ProgramRun.shownFragment(activity)).viewAdapter.getItemCount() == 4));

            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(ProgramRun.idleUntil(() -> navController.getCurrentDestination().getId() == R.id.navigation_series_parts));
            assertEquals(R.id.navigation_downloads, navController.getPreviousBackStackEntry().getDestination().getId());
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(ProgramRun.idleUntil(() -> navController.getCurrentDestination().getId() == R.id.navigation_downloads));
        } finally {
            shadowOf(connectivity).setDefaultNetworkActive(true);
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onAvailable(network);
            }
            // With the connection back the program fetches its remote config again: the test ends once it has.
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
        }
    }

    /** Series 101's row as the library stores it (SyncContext's adapter) and its first episode in the program's download queue. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void queueSeries101(AppComponent component) throws Exception {
        ZensaZoScheduler scheduler = (ZensaZoScheduler) component.downloadSchedulerProvider.get();
        SeriesEntity series = new SeriesEntity(0, 101, "river-of-lanterns-101", "9001", "River of Lanterns", "HINDI", "", "", "", "[]", "IMAGE", "INPROGRESS", 2, 4.6F, 312);
        Thread writer = new Thread(() -> DBUtil.performBlocking(component.createFeedRepository().service.downloadRequestDao.database, false, true, connection -> {
            new EntityInsertAdapter(4).insert(connection, series);
            return Unit.INSTANCE;
        }));
        writer.start();
        writer.join();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> scheduler.downloadQueue.enqueue(new LanletraParams(10101), (Continuation) c));
        markDownload(component, DownloadRequestState.COMPLETED);
    }

    /** Sets the state of series 101's first episode's download, as the download worker's runner does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void markDownload(AppComponent component, DownloadRequestState state) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DownloadRequestUpdatesKt.updateDownloadState(
                component.createFeedRepository(), new LanletraId(10101), state, (Continuation) c));
    }
}
