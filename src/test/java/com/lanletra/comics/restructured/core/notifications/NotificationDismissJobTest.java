package com.lanletra.comics.restructured.core.notifications;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.os.Bundle;

import app.notifications.NotificationHelper;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.google.firebase.messaging.RemoteMessage;
import com.lanletra.comics.AppController;
import com.lanletra.comics.restructured.features.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import timber.log.Timber;

/**
 * Job 63: a notification swiped away sends the dismiss intent NotificationHelper sets on it (the
 * manifest's NotificationDismissEventReceiver, extra "a_value"); the receiver logs which one
 * (through Timber: a release build plants no log tree, so the test plants Timber's DebugTree).
 * Each notification's dismiss intent carries its own values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class NotificationDismissJobTest extends ProgramTest {
    /** Hands a data message to the program's messaging service, as FCM does; returns the tag the notification's id derives from. */
    private static String receive(String id, String aValue) {
        Bundle bundle = new Bundle();
        bundle.putString("style", "DEFAULT");
        bundle.putString("tag", "dismiss-" + System.nanoTime());
        bundle.putString("id", id);
        bundle.putString("title", "Moonlit Market");
        bundle.putString("body", "Episode 3 is out now.");
        bundle.putString("a_type", "release");
        bundle.putString("a_value", aValue);
        Robolectric.buildService(ComicsFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
        return bundle.getString("tag");
    }

    @Test
    public void dismissedNotificationIsLogged() throws Exception {
        MainActivity activity = ProgramRun.launch();
        Timber.DebugTree tree = new Timber.DebugTree();
        Timber.plant(tree);
        NotificationManager manager = NotificationHelper.INSTANCE.getNotificationManager();
        receive("dismiss-episode", "New_Episode");
        String tag = receive("dismiss-offer", "Coin_Offer");
        assertTrue(ProgramRun.idleUntil(() -> shadowOf(manager).getNotification("dismiss-offer", tag.hashCode()) != null));
        // The second notification swiped away: the system sends its delete intent.
        PendingIntent onDismiss = shadowOf(manager).getNotification("dismiss-offer", tag.hashCode()).deleteIntent;
        activity.getApplicationContext().sendBroadcast(shadowOf(onDismiss).getSavedIntent());
        assertTrue(ProgramRun.idleUntil(() -> ShadowLog.getLogs().stream()
                .anyMatch(log -> "Dismissed Coin_Offer".equals(log.msg))));
        Timber.uproot(tree);
    }
}
