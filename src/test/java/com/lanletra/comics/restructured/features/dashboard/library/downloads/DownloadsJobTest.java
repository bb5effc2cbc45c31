package com.lanletra.comics.restructured.features.dashboard.library.downloads;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import androidx.room.util.DBUtil;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.db.dao.EntityInsertAdapter;
import app.data.entity.SeriesEntity;
import app.di2.AppComponent;
import app.download2.ZensaZoScheduler;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;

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
 * series row as the library stores it and the episode queued through the program's download queue.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class DownloadsJobTest extends ProgramTest {
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void downloadedSeriesIsListed() throws Exception {
        MainActivity activity = ProgramRun.launch();
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        }
        // The screen's view model takes its stores from this application's component (AppServices keeps the first one's).
        AppComponent component = (AppComponent) ((AppController) RuntimeEnvironment.getApplication()).generatedComponent();
        queueSeries101(component);

        ComposeView view = (ComposeView) ProgramRun.open(activity, R.id.showDownloadsScreen, null).getView();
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
    }
}
