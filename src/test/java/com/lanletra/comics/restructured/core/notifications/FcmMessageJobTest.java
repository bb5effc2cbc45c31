package com.lanletra.comics.restructured.core.notifications;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.Bundle;

import app.notifications.NotificationHelper;
import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.google.firebase.messaging.RemoteMessage;
import com.lanletra.comics.AppController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 61: an FCM data message reaches ComicsFirebaseMessagingService, which hands it to
 * NotificationHelper.handleDataMessage: a message whose tag is new is recorded and posted as a
 * notification; a message whose tag arrived in the last fifteen days is a duplicate and is not shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class FcmMessageJobTest extends ProgramTest {

    private static void receive(String tag, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("style", "DEFAULT");
        bundle.putString("tag", tag);
        bundle.putString("id", "notif-" + title.hashCode());
        bundle.putString("title", title);
        bundle.putString("body", "Episode 3 is out now.");
        bundle.putString("deeplink", "https://vallelin.com/comic-series/moonlit-market");
        bundle.putString("a_type", "release");
        bundle.putString("a_value", "New_Episode");
        ComicsFirebaseMessagingService service = Robolectric.buildService(ComicsFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(bundle));
    }

    /** Whether NotificationHelper's notification manager shows a notification with this title. */
    private static boolean shown(String title) {
        for (Notification notification : shadowOf(NotificationHelper.INSTANCE.getNotificationManager()).getAllNotifications()) {
            if (title.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void dataMessagePostsANotification() throws Exception {
        ProgramRun.launch();
        receive("release-" + System.nanoTime(), "Moonlit Market: new episode");
        assertTrue(ProgramRun.idleUntil(() -> shown("Moonlit Market: new episode")));
    }

    @Test
    public void aRepeatedTagIsNotShownAgain() throws Exception {
        ProgramRun.launch();
        String tag = "release-" + System.nanoTime();
        receive(tag, "First of the tag");
        assertTrue(ProgramRun.idleUntil(() -> shown("First of the tag")));
        receive(tag, "Second of the tag");
        // A message of a new tag received after it goes the way a shown second one would.
        receive("release-" + System.nanoTime(), "After the tag");
        assertTrue(ProgramRun.idleUntil(() -> shown("After the tag")));
        assertFalse(shown("Second of the tag"));
    }
}
