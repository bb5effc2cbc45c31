package com.lanletra.comics.restructured.core.notifications;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.restructured.features.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * Job 62: a notification's "Add to library" action starts NotificationBackgroundService with the
 * series id; the service runs SeriesNotificationJob, which adds the series to the user's library on
 * the server, then stops. Without a numeric series id the service stops at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class NotificationAddToLibraryJobTest extends ProgramTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer();
    }

    private static boolean inSomeLibrary(long seriesId) {
        return server.data.sessions.values().stream().anyMatch(account -> account.library.containsKey(seriesId));
    }

    private static NotificationBackgroundService start(MainActivity activity, String seriesId) {
        Intent intent = new Intent(activity.getApplicationContext(), NotificationBackgroundService.class);
        intent.putExtra("a_seriesid", seriesId);
        intent.putExtra("a_seriesname", "Moonlit Market");
        intent.putExtra("title", "New episode");
        intent.putExtra("body", "Moonlit Market has a new episode. ");
        intent.putExtra("action text", "Add to library");
        intent.putExtra("id", 7);
        return Robolectric.buildService(NotificationBackgroundService.class, intent).create().startCommand(0, 1).get();
    }

    @Test
    public void addToLibraryAddsTheSeriesOnTheServer() throws Exception {
        MainActivity activity = ProgramRun.launch();
        assertFalse(inSomeLibrary(104));
        NotificationBackgroundService service = start(activity, "104");
        assertTrue(ProgramRun.idleUntil(() -> inSomeLibrary(104)));
        assertTrue(ProgramRun.idleUntil(() -> shadowOf(service).isStoppedBySelf()));
    }

    @Test
    public void withoutSeriesIdTheServiceStops() throws Exception {
        MainActivity activity = ProgramRun.launch();
        NotificationBackgroundService service = start(activity, null);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
