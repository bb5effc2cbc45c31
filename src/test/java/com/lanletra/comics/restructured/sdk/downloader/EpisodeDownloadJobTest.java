package com.lanletra.comics.restructured.sdk.downloader;

import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.di4.AppServices;
import app.download2.ZensaZoScheduler;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.restructured.features.main.MainActivity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 29: an episode's download, queued through the program's download scheduler (the series page's
 * scheduleDownload), runs ZensaZoWorker ("comics_download_worker"), which saves each of the episode's
 * images from the server under its name in the offline images folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class EpisodeDownloadJobTest extends ProgramTest {

    @Test
    public void downloadSavesTheEpisodeImages() throws Exception {
        MainActivity activity = ProgramRun.launch();
        // Series 102's first episode is free: its three pages are served to every reader.
        ((ZensaZoScheduler) AppServices.downloadScheduler.getValue()).scheduleDownload(10201L);
        // The program's objects (AppServices) keep the first test's application: the images go to its files.
        File folder = new File(AppServices.getContext().getFilesDir(), "offline_images");
        WorkManager workManager = WorkManager.getInstance(activity);
        assertTrue(ProgramRun.idleUntil(() -> finished(workManager)
                && new File(folder, "series/102/1/page-1.png").length() > 0
                && new File(folder, "series/102/1/page-2.png").length() > 0
                && new File(folder, "series/102/1/page-3.png").length() > 0));
    }

    private static boolean finished(WorkManager workManager) {
        try {
            List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("comics_download_worker").get();
            return !infos.isEmpty() && infos.get(0).getState() == WorkInfo.State.SUCCEEDED;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
