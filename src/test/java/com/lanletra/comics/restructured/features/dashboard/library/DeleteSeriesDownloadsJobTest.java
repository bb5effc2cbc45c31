/*
 * Robolectric tests of deleting a downloaded series from the downloads screen. The first test
 * builds the download state directly through the application's component. It queues series 101,
 * stores an offline content row for episode 10101 and writes its two page files through the
 * download repository. It then confirms deletion in the bottom sheet and checks the files, the
 * screen and two database tables. The second test recreates the activity while the sheet is open
 * and checks that the sheet comes back and closes on No. rows runs its count query on a separate
 * thread.
 */
package com.lanletra.comics.restructured.features.dashboard.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import app.di2.AppComponent;
import app.download.sync.ImageBytesParams;
import app.download2.ZensaZoScheduler;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.dashboard.library.downloads.DownloadsJobTest;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.models.LanletraContentMeta;

import downloader2.OfflineContent;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import offline.download.DownloadCleaner;
import offline.download.OfflineContentStore;
import offline.download.OfflineImageStorage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/**
 * Job 28: a downloaded series deleted through the downloads screen's delete sheet
 * (DeleteSeriesDownloadsBottomSheetFragment): its download rows and page files are gone, the
 * screen no longer lists it and tells the reader the download was removed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class DeleteSeriesDownloadsJobTest extends ProgramTest {
    /**
     * These paths are both the image paths in the episode's content meta and the file names under
     * the offline images folder, so deletion can be checked on disk.
     */
    private static final List<String> PAGES = List.of("series/101/1/page-1.png", "series/101/1/page-2.png");

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void deletedSeriesLeavesNoDownloads() throws Exception {
        MainActivity activity = ProgramRun.launch();
        // The screen's view model takes its stores from this application's component (AppServices keeps the first one's).
        AppComponent component = (AppComponent) ((AppController) RuntimeEnvironment.getApplication()).generatedComponent();
        // The cast to the concrete scheduler gives access to its downloadRepository, which writes
        // the page files.
        ZensaZoScheduler scheduler = (ZensaZoScheduler) component.downloadSchedulerProvider.get();
        // The same object builds the content store and leads to the image storage, so both writes
        // go where the screen's delete looks.
        DownloadCleaner cleaner = component.createPlaybackRepository();
        // Series 101 queued as DownloadsJobTest does, and the episode's download as the download
        // worker stores it: the content row and its page files.
        DownloadsJobTest.queueSeries101(component);
        LanletraContentMeta meta = new LanletraContentMeta(10101, "Episode 1", false, "10101",
                2, List.of(new LanletraContentMeta.ContentImage(PAGES.get(0), 800, 1200), new LanletraContentMeta.ContentImage(PAGES.get(1), 800, 1200)));
        // runBlocking calls the suspend insert from Java and returns only after the row is stored.
        // The raw Continuation cast fits the lambda's continuation to the insert's parameter type.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new OfflineContentStore(cleaner).insert(new OfflineContent(10101, meta), (Continuation) c));
        for (String page : PAGES) {
            // Each page gets three bytes. Only the file's existence is checked later, never its
            // content.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> scheduler.downloadRepository.run(new ImageBytesParams(page, new byte[] {1, 2, 3}), (Continuation) c));
        }
        // This folder is where the repository above wrote the pages.
        File folder = OfflineImageStorage.getOfflineImagesDir((OfflineImageStorage) cleaner.holder.target);
        // Checking that the file exists first is what makes the later assertFalse prove the
        // deletion.
        assertTrue(new File(folder, PAGES.get(0)).exists());

        Fragment downloads = ProgramRun.open(activity, R.id.showDownloadsScreen, null);
        ComposeView view = (ComposeView) downloads.getView();
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("River of Lanterns")));
        // The card's delete control (after its title) opens the delete sheet.
        List<Object> shown = view.getShown();
        ((Function0<?>) shown.get(shown.indexOf("River of Lanterns") + 1)).invoke();
        // This wait is not asserted. If the sheet never appears, sheet is null and the test fails
        // at getView.
        ProgramRun.idleUntil(() -> downloads.getChildFragmentManager().findFragmentByTag("DeleteSeriesDownloadsBottomSheetFragment") != null);
        Fragment sheet = downloads.getChildFragmentManager().findFragmentByTag("DeleteSeriesDownloadsBottomSheetFragment");
        ComposeView sheetView = (ComposeView) sheet.getView();
        assertTrue(sheetView.performClick("Yes"));

        // A single poll requires both the card's removal and the "Download removed" message.
        assertTrue(ProgramRun.idleUntil(() -> !view.getTexts().contains("River of Lanterns") && view.getTexts().contains("Download removed")));
        assertFalse(new File(folder, PAGES.get(0)).exists());
        assertFalse(new File(folder, PAGES.get(1)).exists());
        // The count queries cover both stores the setup filled: requests by series id 101 and
        // content by episode id 10101.
        assertEquals(0, rows(component, "SELECT count(*) FROM download_requests WHERE series_id = ?", 101));
        assertEquals(0, rows(component, "SELECT count(*) FROM offline_content WHERE lanletraId = ?", 10101));
    }

    /** The delete sheet open on a turned screen comes back with the downloads, and its No closes it. */
    @Test
    public void theDeleteSheetComesBackOnATurnedScreen() throws Exception {
        // The activity is built by hand instead of through ProgramRun.launch, to keep the
        // controller that recreate needs.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // This waits until navigation has settled on a destination other than the gateway before
        // the downloads screen is opened.
        ProgramRun.idleUntil(() -> ProgramRun.navController(controller.get()).getCurrentDestination() != null
                && ProgramRun.navController(controller.get()).getCurrentDestination().getId() != R.id.navigation_gateway);
        DownloadsJobTest.queueSeries101((AppComponent) ((AppController) RuntimeEnvironment.getApplication()).generatedComponent());
        ComposeView view = (ComposeView) ProgramRun.open(controller.get(), R.id.showDownloadsScreen, null).getView();
        assertTrue(ProgramRun.idleUntil(() -> view.getTexts().contains("River of Lanterns")));
        List<Object> shown = view.getShown();
        ((Function0<?>) shown.get(shown.indexOf("River of Lanterns") + 1)).invoke();
        assertTrue(ProgramRun.idleUntil(() -> sheetOf(controller.get()) != null));

        // recreate destroys the activity and builds a new one from its saved state, as a screen
        // turn does.
        controller.recreate();
        // controller.get() returns the new activity after recreate, so the sheet is looked up
        // through it each time.
        assertTrue(ProgramRun.idleUntil(() -> sheetOf(controller.get()) != null && sheetOf(controller.get()).getView() != null));
        assertTrue(((ComposeView) sheetOf(controller.get()).getView()).performClick("No"));
        // A null lookup means the sheet was dismissed and removed from the fragment manager.
        assertTrue(ProgramRun.idleUntil(() -> sheetOf(controller.get()) == null));
    }

    /**
     * The sheet is a child of whichever fragment is shown, found by its tag. A missing sheet gives
     * null.
     */
    private static Fragment sheetOf(MainActivity activity) {
        return ProgramRun.shownFragment(activity).getChildFragmentManager().findFragmentByTag("DeleteSeriesDownloadsBottomSheetFragment");
    }

    /** The count the query gives, read off the main thread (Room refuses the main thread). */
    private static long rows(AppComponent component, String sql, long id) throws InterruptedException {
        // The -1 stays if the thread fails before writing, so the caller's assertEquals against 0
        // then fails.
        long[] count = {-1};
        Thread reader = new Thread(() -> count[0] = DBUtil.performBlocking(component.createFeedRepository().service.downloadRequestDao.database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindLong(1, id);
                // For a count(*) query, a single step reaches the one result row, whose column 0
                // is the count.
                statement.step();
                return statement.getLong(0);
            } finally {
                // The statement is closed even if binding or reading throws.
                statement.close();
            }
        }));
        reader.start();
        // join waits for the query to finish. That also makes the thread's write to count[0]
        // visible here before it is returned.
        reader.join();
        return count[0];
    }
}
