/*
 * Receives Firebase Cloud Messaging callbacks. A message with a non-empty data payload is handed,
 * as a copied map, to NotificationHelper together with the application context. Any failure during
 * that step is caught and recorded both as an analytics error event and in the error log. A new
 * registration token is logged and reported as an analytics event, then passed on for upload:
 * first by scheduling background work, then by launching a TokenUploadCoroutine on the IO
 * dispatcher.
 */
package com.lanletra.comics.restructured.core.notifications;

import analytics5.AppLaunchTracker;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.Lazy;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.notifications.NotificationHelper;
import app.notifications.TokenUploadCoroutine;

import scheduling.UploadWorkScheduler;

import app.di4.AppServices;

import g2.t_2;

import app.coroutine.TextAndHashUtils;

public final class ComicsFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages whose data map is empty are ignored, so payloads without data get no handling
        // here.
        if (!remoteMessage.getData().isEmpty()) {
            try {
                NotificationHelper lazy = NotificationHelper.INSTANCE;
                Context applicationContext = getApplicationContext();
                // new HashMap copies the payload, so the helper works on its own mutable map.
                NotificationHelper.INSTANCE.handleDataMessage(applicationContext, new java.util.HashMap(remoteMessage.getData()));
            } catch (Throwable e) {
                AppLaunchTracker appLaunchTracker = AppLaunchTracker.instance;
                String localizedMessage = e.getLocalizedMessage();
                // A null localized message is passed on as null.
                AppLaunchTracker.logEvent("Notification Action", null, null, localizedMessage != null ? localizedMessage.toString() : null, "ERROR", null, null, null, null, 8388278);
                AppServices.getWatchService().logErrorWithCause(t_2.concat("Error parsing FCM message: ", e.getLocalizedMessage()), e);
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        AppServices.getWatchService().logInfo(TextAndHashUtils.concat3("New FCM token received: ", token, ". Scheduling work..."));
        AppLaunchTracker.logEvent("Notification Action", null, null, token, "New FCM Generated", null, null, null, null, 8388278);
        // If scheduling the upload throws, the TokenUploadCoroutine step is skipped and only the
        // exception is logged.
        try {
            Context applicationContext = getApplicationContext();
            UploadWorkScheduler.scheduleUploadWork(applicationContext);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The scope is created on the spot and not stored, so nothing here cancels the upload
            // when the service stops. The call returns right after launching.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TokenUploadCoroutine(token, null, 0));
        } catch (Throwable e) {
            AppServices.getWatchService().logException(e);
        }
    }
}
