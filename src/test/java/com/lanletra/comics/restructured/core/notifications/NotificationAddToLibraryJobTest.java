package com.lanletra.comics.restructured.core.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import app.notifications.NotificationHelper;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.google.firebase.messaging.RemoteMessage;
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
 * series id; the service removes the notification and runs SeriesNotificationJob, which adds the
 * series to the user's library on the server, then stops. Without a numeric series id the service stops at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class NotificationAddToLibraryJobTest extends ProgramTest {
    /**
     * Set once in startServer before any test runs, and read by inSomeLibrary.
     */
    private static StandInServer server;

    /**
     * Started once for the class, not once per test; the returned server's data is what the
     * assertions read.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer();
    }

    /**
     * Searches every session's library map for the id.
     */
    private static boolean inSomeLibrary(long seriesId) {
        return server.data.sessions.values().stream().anyMatch(account -> account.library.containsKey(seriesId));
    }

    /**
     * Sets the same extras an action intent carries, then runs create and one startCommand (flags
     * 0, start id 1), so the returned service has already been through onStartCommand.
     */
    private static NotificationBackgroundService start(MainActivity activity, String seriesId) {
        Intent intent = new Intent(activity.getApplicationContext(), NotificationBackgroundService.class);
        intent.putExtra("a_seriesid", seriesId);
        intent.putExtra("a_seriesname", "Moonlit Market");
        intent.putExtra("title", "New episode");
        intent.putExtra("body", "Moonlit Market has a new episode. ");
        intent.putExtra("action text", "Add to library");
        // An int extra here, while the FCM payload's id is a string.
        intent.putExtra("id", 7);
        return Robolectric.buildService(NotificationBackgroundService.class, intent).create().startCommand(0, 1).get();
    }

    @Test
    public void addToLibraryAddsTheSeriesOnTheServer() throws Exception {
        ProgramRun.launch();
        // Checked before the message, so the later true result comes from this test's action.
        assertFalse(inSomeLibrary(104));
        // A series notification with the "Add to library" action, handed to the program's messaging service as FCM does.
        Bundle bundle = new Bundle();
        bundle.putString("style", "DEFAULT");
        // The shadow lookups use the payload's id string as the notification tag and
        // tag.hashCode() as its int id. The nanoTime tag keeps an earlier record from marking the
        // message a duplicate.
        String tag = "release-" + System.nanoTime();
        bundle.putString("tag", tag);
        bundle.putString("id", "notif-104");
        bundle.putString("title", "New episode");
        bundle.putString("body", "Moonlit Market has a new episode. ");
        bundle.putString("action", "ADD_TO_LIBRARY");
        bundle.putString("action text", "Add to library");
        bundle.putString("a_seriesid", "104");
        bundle.putString("a_seriesname", "Moonlit Market");
        Robolectric.buildService(ComicsFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
        NotificationManager manager = NotificationHelper.INSTANCE.getNotificationManager();
        assertTrue(ProgramRun.idleUntil(() -> shadowOf(manager).getNotification("notif-104", tag.hashCode()) != null));
        // Its action pressed: the system starts the service with the action's intent.
        PendingIntent action = shadowOf(manager).getNotification("notif-104", tag.hashCode()).actions[0].actionIntent;
        // getSavedIntent recovers the Intent wrapped by the PendingIntent; actions[0] expects the
        // add-to-library action to come first on the notification.
        NotificationBackgroundService service = Robolectric.buildService(NotificationBackgroundService.class, shadowOf(action).getSavedIntent())
                .create().startCommand(0, 1).get();
        // Both steps are polled, because the library entry appears through a server call and the
        // service stops itself later.
        assertTrue(ProgramRun.idleUntil(() -> inSomeLibrary(104)));
        assertTrue(ProgramRun.idleUntil(() -> shadowOf(service).isStoppedBySelf()));
        // The notification is gone.
        assertNull(shadowOf(manager).getNotification("notif-104", tag.hashCode()));
    }

    @Test
    public void withoutActionTextTheServiceShowsTheBodyAlone() throws Exception {
        MainActivity activity = ProgramRun.launch();
        Intent intent = new Intent(activity.getApplicationContext(), NotificationBackgroundService.class);
        intent.putExtra("title", "New episode");
        intent.putExtra("body", "Moonlit Market has a new episode.");
        NotificationBackgroundService service = Robolectric.buildService(NotificationBackgroundService.class, intent).create().startCommand(0, 1).get();
        // The foreground notification is read right after startCommand, with no wait, and its text
        // must equal the body exactly.
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("Moonlit Market has a new episode.", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void withoutSeriesIdTheServiceStops() throws Exception {
        MainActivity activity = ProgramRun.launch();
        // A null series id is stored as a null string extra; isStoppedBySelf is asserted without
        // polling, so the stop must happen within startCommand.
        NotificationBackgroundService service = start(activity, null);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
