/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging. A message whose data
 * carries a "wzrk_dl" value is handled as a deep link: its query parameters are collected and sent
 * as a "Delivered" analytics event, and nothing else is done with it. Any other non-empty data map
 * goes to FcmHelper.handleData. A new token is logged and reported to analytics, then scheduled
 * work and an upload run on the IO dispatcher follow. Failures on either path are caught and
 * logged, so they do not escape the service callbacks.
 */
package com.lanletra.comics.notifications;

import com.google.firebase.messaging.RemoteMessage;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;

import text.Strings;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import core.Analytics;
import core.MapFactory;

import coroutines.CoroutineDispatchers;

import fcm.FcmHelper;
import fcm.FcmTokenUploader;

import common.FcmLogger;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import support.FlowExtensions;
import kotlin.jvm.internal.Intrinsics;

import logging.ErrorLogger;

public final class ComicsFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * The URL is parsed again for each parameter name. Names whose value lookup returns null are
     * dropped. For a repeated name such as ?tab=a&tab=b, only "a" is kept, because
     * getQueryParameter returns the first value and the name set holds each name once.
     */
    public static void trackDeepLinkClick(String url, Map data) {
        HashMap hashMap = new HashMap();
        Set<String> queryParameterNames = Uri.parse(url).getQueryParameterNames();
        Intrinsics.checkNotNullExpressionValue("getQueryParameterNames(...)", queryParameterNames);
        for (String str : queryParameterNames) {
            String queryParameter = Uri.parse(url).getQueryParameter(str);
            if (queryParameter != null) {
                Intrinsics.checkNotNull(str);
                hashMap.put(str, queryParameter);
            }
        }
        // The collected parameters and the message's "wzrk_id" entry go into the event. If that
        // key is absent, data.get returns null and the event is still sent.
        Analytics.trackEvent(Analytics.tracker, "Notification Action", null, "Promotional", url, null, null, "Delivered", null, null, null, null, null, null, null, 0, hashMap, (String) data.get("wzrk_id"), null, null, 15990706);
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // A message with an empty data payload is ignored, so neither the deep-link path nor
        // handleData runs.
        if (((SimpleArrayMap) remoteMessage.getData()).isEmpty()) {
            return;
        }
        try {
            // The presence of "wzrk_dl" decides the branch. Such messages are only tracked here
            // and are never passed to handleData.
            String str = (String) ((ArrayMap) remoteMessage.getData()).get("wzrk_dl");
            if (str != null) {
                Map map = remoteMessage.getData();
                Intrinsics.checkNotNullExpressionValue("getData(...)", map);
                trackDeepLinkClick(str, map);
            } else {
                FcmLogger fcmLogger = FcmHelper.fcmLogger;
                Context applicationContext = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                Map map2 = remoteMessage.getData();
                Intrinsics.checkNotNullExpressionValue("getData(...)", map2);
                FcmHelper.handleData(applicationContext, map2);
            }
        } catch (Throwable th) {
            Analytics analytics = Analytics.tracker;
            String localizedMessage = th.getLocalizedMessage();
            Analytics.trackEvent(analytics, "Notification Action", null, null, localizedMessage == null ? null : localizedMessage, null, null, "ERROR", null, null, null, null, null, null, null, 0, null, null, null, null, 16777142);
            ErrorLogger.logger.logError(th, "Error parsing FCM message: " + th.getLocalizedMessage());
        }
    }

    @Override
    public final void onNewToken(String str) {
        Intrinsics.checkNotNullParameter("token", str);
        ErrorLogger.logger.logInfo(Strings.concat("New FCM token received: ", str, ". Scheduling work..."));
        // The token is put into the analytics event before any scheduling, so it is reported even
        // if the steps below throw.
        Analytics.trackEvent(Analytics.tracker, "Notification Action", null, null, str, null, null, "New FCM Generated", null, null, null, null, null, null, null, 0, null, null, null, null, 16777142);
        try {
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
            // Scheduling and the upload launch share one try block, so if scheduling throws, the
            // upload is never launched.
            MapFactory.scheduleWork(applicationContext);
            // The upload runs as a coroutine on the IO dispatcher, so onNewToken returns without
            // waiting for it to finish.
            FlowExtensions.launch(FlowExtensions.scope(CoroutineDispatchers.IO), null, null, new FcmTokenUploader(str, null), 3);
        } catch (Throwable th) {
            ErrorLogger.logger.logException(th);
        }
    }
}
