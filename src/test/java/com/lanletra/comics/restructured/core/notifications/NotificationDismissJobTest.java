package com.lanletra.comics.restructured.core.notifications;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.startup.ProgramRun;
import app.startup.ProgramTest;

import com.lanletra.comics.AppController;
import com.lanletra.comics.restructured.features.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import timber.log.Timber;

/**
 * Job 63: a notification swiped away sends the dismiss intent NotificationHelper sets on it (the
 * manifest's NotificationDismissEventReceiver, extra "a_value"); the receiver logs which one
 * (through Timber: a release build plants no log tree, so the test plants Timber's DebugTree).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class NotificationDismissJobTest extends ProgramTest {
    @Test
    public void dismissedNotificationIsLogged() throws Exception {
        MainActivity activity = ProgramRun.launch();
        Timber.DebugTree tree = new Timber.DebugTree();
        Timber.plant(tree);
        Intent onDismiss = new Intent(activity.getApplicationContext(), NotificationDismissEventReceiver.class);
        onDismiss.putExtra("a_value", "Premium_Payment_Confirmation");
        activity.getApplicationContext().sendBroadcast(onDismiss);
        assertTrue(ProgramRun.idleUntil(() -> ShadowLog.getLogs().stream()
                .anyMatch(log -> "Dismissed Premium_Payment_Confirmation".equals(log.msg))));
        Timber.uproot(tree);
    }
}
