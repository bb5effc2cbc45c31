package com.lanletra.comics.restructured.sdk.downloader.worker;

import app.di4.AppServices;
import static org.junit.Assert.assertTrue;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.di2.AppStartupTask;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

/**
 * Job 30: the orphaned-image cleanup, queued by the program's start-up call (AppStartupTask variant 1: unique
 * work "cleanup_orphaned_download_images"), runs through WorkManager and deletes an image file no stored
 * download names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class CleanupOrphanedDownloadImagesJobTest extends ProgramTest {
    private static final String NAME = "cleanup_orphaned_download_images";


    @Test
    public void cleanupDeletesAnOrphanedImage() throws Exception {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        // The manifest's start-up initializer sets WorkManager up in a real start; Robolectric runs no provider.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        // The program's objects (AppServices) keep the application of the first test in this JVM: the
        // cleanup looks in that application's files.
        File orphan = new File(new File(AppServices.getContext().getFilesDir(), "offline_images"), "orphan-page.png");
        orphan.getParentFile().mkdirs();
        assertTrue(orphan.createNewFile());

        // The program's own scheduling call (AppInitializer runs it at every start).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new AppStartupTask(app, 1).invoke(continuation));
        WorkManager workManager = WorkManager.getInstance(app);
        // The work succeeds and the file no stored download names is gone.
        assertTrue(ProgramRun.idleUntil(() -> finished(workManager) && !orphan.exists()));
    }

    private static boolean finished(WorkManager workManager) {
        try {
            List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(NAME).get();
            return !infos.isEmpty() && infos.get(infos.size() - 1).getState() == WorkInfo.State.SUCCEEDED;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
