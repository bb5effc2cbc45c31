package com.lanletra.comics.restructured.features.dashboard.library.downloads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import androidx.room.util.DBUtil;

import app.db.dao.EntityInsertAdapter;
import app.data.entity.SeriesEntity;
import app.di2.AppComponent;
import app.download2.ZensaZoScheduler;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.downloader.models.DownloadRequestState;
import com.lanletra.comics.restructured.sdk.downloader.DownloadRequestUpdatesKt;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.models.literature.identifiers.LanletraId;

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
 * once its download has completed.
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
