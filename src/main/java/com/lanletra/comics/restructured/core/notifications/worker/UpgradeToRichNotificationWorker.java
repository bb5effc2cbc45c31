/*
 * WorkManager coroutine worker that turns its input Data into a string map and asks
 * NotificationHelper to show a notification from it, passing false as the flag. It logs its start,
 * then reports success once showNotification returns.
 */
package com.lanletra.comics.restructured.core.notifications.worker;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.Lazy;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import app.notifications.NotificationHelper;

import app.di4.AppServices;

public final class UpgradeToRichNotificationWorker extends CoroutineWorker {
    public UpgradeToRichNotificationWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        AppServices.getWatchService().logInfo("Starting work for : UpgradeToRichNotificationWorker");
        // LinkedHashMap keeps the entries in the input map's iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Map<String, Object> unmodifiableMap = getInputData().getKeyValueMap();
        for (Map.Entry<String, Object> entry : unmodifiableMap.entrySet()) {
            Data inputData = getInputData();
            String key = entry.getKey();
            // getString gives null for a value that is not a String, so such entries are dropped
            // and only string values reach the helper.
            String value = inputData.getString(key);
            if (entry.getKey() instanceof String && value != null) {
                linkedHashMap.put(entry.getKey(), value);
            }
        }
        NotificationHelper lazy = NotificationHelper.INSTANCE;
        Context applicationContext = getApplicationContext();
        NotificationHelper.INSTANCE.showNotification(applicationContext, linkedHashMap, false);
        return new ListenableWorker.Result.Success();
    }
}
