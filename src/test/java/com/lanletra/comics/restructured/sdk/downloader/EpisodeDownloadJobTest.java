package com.lanletra.comics.restructured.sdk.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.di4.AppServices;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * Job 29: an episode's download, queued through the program's download scheduler (the series page's
 * Download on the episode, scheduleDownload), runs ZensaZoWorker ("comics_download_worker"), which saves each of the episode's
 * images from the server under its name in the offline images folder; the series page then shows the
 * episode as downloaded, and deletes it from the device once its deletion is confirmed there. A download whose images the server fails keeps none and is told with a "Download failed" notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class EpisodeDownloadJobTest extends ProgramTest {

    @Test
    public void theSeriesPagesDownloadSavesTheEpisodeImagesAndItsDeleteRemovesThem() throws Exception {
        MainActivity activity = ProgramRun.launch();
        WorkManager workManager = WorkManager.getInstance(activity);
        ProgramRun.idleUntil(() -> settled(workManager));
        // Series 102's first episode is free: the page offers its download, and its three pages are served to every reader.
        Bundle args = new Bundle();
        args.putString("seriesId", "102");
        ComposeView page = (ComposeView) ProgramRun.open(activity, R.id.showSeries, args).getView();
        assertTrue(ProgramRun.idleUntil(() -> page.getTexts().contains("Download")));
        assertTrue(page.performClick("Download"));
        File folder = new File(AppServices.getContext().getFilesDir(), "offline_images");
        assertTrue(ProgramRun.idleUntil(() -> finished(workManager)
                && new File(folder, "series/102/1/page-1.png").length() > 0
                && new File(folder, "series/102/1/page-2.png").length() > 0
                && new File(folder, "series/102/1/page-3.png").length() > 0));
        // The series page shows the episode as downloaded.
        assertTrue(page.getTexts().toString(), ProgramRun.idleUntil(() -> page.getTexts().contains("Downloaded")));

        // Job 18: pressed again, the episode's Downloaded asks to delete it; confirmed, its images go and it offers Download again.
        assertTrue(page.performClick("Downloaded"));
        assertTrue(ProgramRun.idleUntil(() -> page.getTexts().contains("Delete from downloads")));
        assertTrue(page.performClick("Yes"));
        assertTrue(ProgramRun.idleUntil(() -> !new File(folder, "series/102/1/page-1.png").exists()
                && !page.getTexts().contains("Downloaded") && !page.getTexts().contains("Delete from downloads")));
    }

    @Test
    public void aDownloadWhoseImagesTheServerFailsIsToldAsFailed() throws Exception {
        StandInServer server = ProgramRun.startServer();
        WorkManager workManager = WorkManager.getInstance(ProgramRun.launch());
        ProgramRun.idleUntil(() -> settled(workManager));
        // The images are asked at the image base URL, the server's root (name and size in the query).
        server.data.failingRoutes.add("GET /");
        try {
            // Series 103's first episode is free; its images do not load.
            AppServices.downloadScheduler.getValue().scheduleDownload(10301L);
            // The worker's notifications go through the program's context.
            NotificationManager manager = (NotificationManager) AppServices.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            int id = Long.hashCode(10301L) + 1001;
            assertTrue(ProgramRun.idleUntil(() -> shadowOf(manager).getNotification(id) != null));
            assertEquals("Download failed", shadowOf(manager).getNotification(id).extras.getString(Notification.EXTRA_TITLE));
            File folder = new File(AppServices.getContext().getFilesDir(), "offline_images");
            assertFalse(new File(folder, "series/103/1/page-1.png").exists());
        } finally {
            server.data.failingRoutes.remove("GET /");
        }
    }

    /**
     * Whether no download work is pending or running: the scheduler enqueues with KEEP, so a download an
     * earlier test left running would keep the next one out.
     */
    private static boolean settled(WorkManager workManager) {
        return downloads(workManager).stream().allMatch(info -> info.getState().isFinished());
    }

    private static boolean finished(WorkManager workManager) {
        List<WorkInfo> infos = downloads(workManager);
        return !infos.isEmpty() && infos.get(0).getState() == WorkInfo.State.SUCCEEDED;
    }

    /** The download work the scheduler enqueues ("comics_download_worker"). */
    private static List<WorkInfo> downloads(WorkManager workManager) {
        try {
            return workManager.getWorkInfosForUniqueWork("comics_download_worker").get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
