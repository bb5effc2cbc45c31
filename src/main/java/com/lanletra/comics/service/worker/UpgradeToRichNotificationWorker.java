/*
 * Background job that copies the string-valued entries of its input data into a new map and passes
 * them to FcmHelper.upgrade with a false flag, then reports success. Entries with a null key or a
 * non-string value are skipped.
 */
package com.lanletra.comics.service.worker;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import work.Data;
import work.SuccessResult;

import fcm.FcmHelper;

import common.FcmLogger;

import kotlin.jvm.internal.Intrinsics;

import logging.ErrorLogger;

public final class UpgradeToRichNotificationWorker extends CoroutineWorker {
    public UpgradeToRichNotificationWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter("appContext", context);
        Intrinsics.checkNotNullParameter("workerParams", workerParameters);
    }

    @Override // androidx.work.CoroutineWorker
    public final SuccessResult doWork() {
        ErrorLogger.logger.logInfo("Starting work for : UpgradeToRichNotificationWorker");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Iterates an unmodifiable view of the input values, so the loop cannot alter the worker's
        // input. Each value is looked up again by its key and kept only if it is a String; for
        // example, input {title:"Hi", count:3} yields {title:"Hi"}.
        Iterator it = Collections.unmodifiableMap(this.workerParams.inputData.values).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            Object obj = this.workerParams.inputData.values.get(str);
            String str2 = obj instanceof String ? (String) obj : null;
            if (entry.getKey() != null && str2 != null) {
                Object key = entry.getKey();
                Intrinsics.checkNotNullExpressionValue("<get-key>(...)", key);
                linkedHashMap.put(key, str2);
            }
        }
        FcmLogger fcmLogger = FcmHelper.fcmLogger;
        Context context = this.appContext;
        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", context);
        // Success is returned whatever upgrade does; an exception thrown here is not caught in
        // this method.
        FcmHelper.upgrade(context, linkedHashMap, false);
        return new SuccessResult(Data.EMPTY);
    }
}
