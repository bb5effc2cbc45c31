package com.lanletra.comics.restructured.core.notifications;

import analytics5.AppLaunchTracker;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import g30.q_2;

import o40.g0_2;
import o40.q0_2;

import app.notifications.NotificationHelper;
import app.notifications.TokenCleanupCoroutine;

import scheduling.UploadWorkScheduler;

import app.di4.AppServices;

import stringutil.StringUtils2;

import app.coroutine.TextAndHashUtils;

import w40.e_2;
import w40.f_2;

/**
 * Handles FCM data messages and token refreshes. Failures on both paths are logged and never
 * rethrown.
 */
public final class ComicsFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // A message with an empty data map is ignored; only the data payload is handled.
        if (!remoteMessage.getData().isEmpty()) {
            try {
                q_2 lazy = NotificationHelper.notificationManager;
                Context applicationContext = getApplicationContext();
                NotificationHelper.handleDataMessage(applicationContext, remoteMessage.getData());
            } catch (Throwable e) {
                AppLaunchTracker appLaunchTracker = AppLaunchTracker.instance;
                String localizedMessage = e.getLocalizedMessage();
                AppLaunchTracker.logEvent("Notification Action", null, null, localizedMessage != null ? localizedMessage.toString() : null, "ERROR", null, null, null, null, 8388278);
                AppServices.getWatchService().logErrorWithCause(StringUtils2.concat("Error parsing FCM message: ", e.getLocalizedMessage()), e);
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        AppServices.getWatchService().logInfo(TextAndHashUtils.concat3("New FCM token received: ", token, ". Scheduling work..."));
        AppLaunchTracker.logEvent("Notification Action", null, null, token, "New FCM Generated", null, null, null, null, 8388278);
        // If scheduling the upload throws, the TokenCleanupCoroutine step is skipped and only the
        // exception is logged.
        try {
            Context applicationContext = getApplicationContext();
            UploadWorkScheduler.scheduleUploadWork(applicationContext);
            f_2 dispatcher = q0_2.a;
            g0_2.A(g0_2.c(e_2.d), null, null, new TokenCleanupCoroutine(token, null, 0), 3);
        } catch (Throwable e) {
            AppServices.getWatchService().logException(e);
        }
    }
}
