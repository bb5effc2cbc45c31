/*
 * Handles a broadcast by logging, at info level, "Dismissed " followed by the intent's "a_value"
 * string extra. A null intent or a missing extra still produces a log entry, with the text
 * "Dismissed null".
 */
package com.lanletra.comics.restructured.core.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

import app.logging.AppLogger;

import app.di4.AppServices;


public final class NotificationDismissEventReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String stringExtra = intent != null ? intent.getStringExtra("a_value") : null;
        AppLogger appLogger = AppServices.getWatchService();
        String message = "Dismissed " + stringExtra;
        Object[] args = new Object[0];
        appLogger.logInfo(message, Arrays.copyOf(args, 0));
    }
}
