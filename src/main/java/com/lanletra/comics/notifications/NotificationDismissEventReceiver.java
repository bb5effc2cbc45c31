/*
 * Logs a warning for each notification-dismiss broadcast, naming the intent's "a_value" extra; a
 * null intent logs null in its place.
 */
package com.lanletra.comics.notifications;

import format.TextFormatter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import logging.ErrorLogger;

public final class NotificationDismissEventReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        ErrorLogger.logger.logWarning(TextFormatter.format("Dismissed ", intent != null ? intent.getStringExtra("a_value") : null));
    }
}
