package com.lanletra.comics.restructured.sdk.downloader.worker;

import app.di4.AppServices;
import static org.junit.Assert.assertTrue;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.startup.AppStateRepository;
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

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Job 30: the orphaned-image cleanup, queued by the program's start-up call (AppStartupTask variant 1: unique
 * work "cleanup_orphaned_download_images"), runs through WorkManager and deletes an image file no stored
 * download names, in the folders downloads are saved in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class CleanupOrphanedDownloadImagesJobTest extends ProgramTest {
    private static final String NAME = "cleanup_orphaned_download_images";


    @SuppressWarnings("unchecked")
    @Test
    public void cleanupDeletesAnOrphanedImage() throws Exception {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        DataStore<Preferences> store = (DataStore<Preferences>) ((AppStateRepository) AppServices.appStateRepository.getValue()).store;
        WorkManager workManager = WorkManager.getInstance(app);
        // This start queues the cleanup and then marks it queued; its run ends before the orphan is made (a run that had
        // already looked when the test queues its own would keep that one out: KEEP).
        assertTrue(ProgramRun.idleUntil(() -> queued(store) && finished(workManager)));
        // The cleanup looks in the files of the program's context (AppServices).
        // Downloads are saved in folders: the orphan is a page of a series no stored download names.
        File orphan = new File(new File(AppServices.getContext().getFilesDir(), "offline_images"), "series/999/1/page-1.png");
        orphan.getParentFile().mkdirs();
        assertTrue(orphan.createNewFile());

        // With the start's mark taken away, as on a fresh install, the start's call queues the cleanup again.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(
                store, (prefs, c) -> {
                    prefs.remove(AppStateRepository.ORPHANED_IMAGE_FILES_CLEANED);
                    return Unit.INSTANCE;
                }, continuation));
        // The program's own scheduling call (AppInitializer runs it at every start).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new AppStartupTask(app, 1).invoke(continuation));
        // The work succeeds and the file no stored download names is gone.
        assertTrue(ProgramRun.idleUntil(() -> finished(workManager) && !orphan.exists()));
    }

    private static boolean queued(DataStore<Preferences> store) {
        try {
            Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(store.getData(), c));
            return Boolean.TRUE.equals(prefs.get(AppStateRepository.ORPHANED_IMAGE_FILES_CLEANED));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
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
