package com.lanletra.comics.restructured.core.notifications.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.Bundle;

import androidx.room.util.DBUtil;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.db.dao.DownloadStateTask;
import app.di2.AppStartupTask;
import app.di4.AppServices;
import app.notification.NotificationParams;
import app.notifications.InjectableNotificationService;
import app.notifications.NotificationHelper;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.google.firebase.messaging.RemoteMessage;
import com.lanletra.comics.AppController;
import com.lanletra.comics.core.data.db.AppDataBase;
import com.lanletra.comics.restructured.core.notifications.ComicsFirebaseMessagingService;
import com.lanletra.comics.restructured.features.main.MainActivity;

import java.util.List;
import java.util.concurrent.Future;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 64, the notification workers, each run by WorkManager: UpdateFcmTokenWorker (scheduled by the
 * program's UploadWorkScheduler, as a new token does) fetches the token and uploads it as the
 * analytics user property;
 * UpgradeToRichNotificationWorker (queued by RichNotificationPoster for a message with an image)
 * posts the notification again; CleanupNotificationsTableWorker drops the notification tags older
 * than fifteen days (queued by the program's start, AppStartupTask, as unique work
 * "cleanup_notifications_table").
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class NotificationWorkersJobTest extends ProgramTest {

    private static boolean succeeded(Future<List<WorkInfo>> infos) {
        try {
            List<WorkInfo> list = infos.get();
            return !list.isEmpty() && list.get(list.size() - 1).getState() == WorkInfo.State.SUCCEEDED;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static boolean settled(Future<List<WorkInfo>> infos) {
        try {
            return infos.get().stream().allMatch(info -> info.getState().isFinished());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void fcmTokenUploadSucceeds() throws Exception {
        MainActivity activity = ProgramRun.launch();
        scheduling.UploadWorkScheduler.scheduleUploadWork(activity);
        WorkManager workManager = WorkManager.getInstance(activity);
        // The work fails when no token can be fetched or its upload throws.
        assertTrue(ProgramRun.idleUntil(() -> succeeded(workManager.getWorkInfosForUniqueWork("update_fcm_token"))));
    }

    @Test
    public void messageWithImageIsPostedAgainByTheUpgradeWorker() throws Exception {
        MainActivity activity = ProgramRun.launch();
        Bundle bundle = new Bundle();
        bundle.putString("style", "NOTIF");
        bundle.putString("tag", "rich-" + System.nanoTime());
        bundle.putString("id", "rich-notification");
        bundle.putString("title", "Moonlit Market");
        bundle.putString("body", "A new episode with pictures.");
        bundle.putString("image_big", ProgramRun.startServer().baseUrl() + "static/covers/104.png");
        Robolectric.buildService(ComicsFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
        android.app.NotificationManager manager = NotificationHelper.INSTANCE.getNotificationManager();
        assertTrue(ProgramRun.idleUntil(() -> shadowOf(manager).getNotification("rich-notification", bundle.getString("tag").hashCode()) != null));
        Notification first = shadowOf(manager).getNotification("rich-notification", bundle.getString("tag").hashCode());
        WorkManager workManager = WorkManager.getInstance(activity);
        assertTrue(ProgramRun.idleUntil(() -> succeeded(workManager.getWorkInfosByTag("system"))
                && shadowOf(manager).getNotification("rich-notification", bundle.getString("tag").hashCode()) != first));
        assertEquals("Moonlit Market", String.valueOf(shadowOf(manager).getNotification("rich-notification",
                bundle.getString("tag").hashCode()).extras.getCharSequence(Notification.EXTRA_TITLE)));
    }

    private static boolean stored(String tag) {
        AppDataBase database = (AppDataBase) AppServices.getAppComponent().appDatabaseProvider.get();
        try {
            return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> DBUtil.performSuspending(database, true, false, new DownloadStateTask(tag, 0L, 1), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void cleanupDropsTagsOlderThanFifteenDays() throws Exception {
        MainActivity activity = ProgramRun.launch();
        // The launch's own start queued a run already: it ends before the tags are stored (KEEP keeps a pending run).
        WorkManager workManager = WorkManager.getInstance(activity);
        ProgramRun.idleUntil(() -> settled(workManager.getWorkInfosForUniqueWork("cleanup_notifications_table")));
        long now = System.currentTimeMillis();
        String oldTag = "old-" + now;
        String newTag = "new-" + now;
        // Stored through the program's own use case, as handleDataMessage stores each message's tag.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> InjectableNotificationService.saveTagUseCase
                .run(new NotificationParams("n-" + oldTag, oldTag, now - 16L * 24 * 60 * 60 * 1000), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> InjectableNotificationService.saveTagUseCase
                .run(new NotificationParams("n-" + newTag, newTag, now - 60_000L), c));
        assertTrue(stored(oldTag));

        // The program's own start-up call (AppInitializer runs it at every start) queues the cleanup.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new AppStartupTask((AppController) RuntimeEnvironment.getApplication(), 1).invoke(c));
        assertTrue(ProgramRun.idleUntil(() -> succeeded(workManager.getWorkInfosForUniqueWork("cleanup_notifications_table")) && !stored(oldTag)));
        assertTrue(stored(newTag));
    }
}
