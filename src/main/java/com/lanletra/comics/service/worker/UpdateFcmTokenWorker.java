/*
 * Background job that fetches the current messaging token, stores it in ConfigStore under
 * "fcmToken", and passes it to FcmHelper.requestToken. It blocks its thread until both the fetch
 * and the returned Task complete. A missing token makes WorkManager retry until the attempt count
 * reaches 3, after which the job fails. Any exception fails the job at once, with no retry.
 */
package com.lanletra.comics.service.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.internal.measurement.JsonBuilder;

import token.TokenProvider;

import config.ConfigStore;

import sync.CompletionWaiter;

import blocking.BlockingTask;

import work.Data;
import work.FailureResult;
import work.RetryResult;
import work.SuccessResult;
import work.WorkerResult;

import org.json.JSONObject;

import fcm.FcmHelper;

import common.FcmLogger;
import common.KeyValue;
import common.Outcome;

import tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import logging.ErrorLogger;
import logging.Logger;

public final class UpdateFcmTokenWorker extends Worker {
    public UpdateFcmTokenWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter("appContext", context);
        Intrinsics.checkNotNullParameter("workerParams", workerParameters);
    }

    @Override // androidx.work.Worker
    public final WorkerResult doWork() {
        Logger logger = ErrorLogger.logger;
        logger.logInfo("Starting work for : UpdateFcmTokenOnRefresh");
        try {
            FcmLogger fcmLogger = FcmHelper.fcmLogger;
            TokenProvider tokenProvider = new TokenProvider(22);
            // execute blocks until the token fetch finishes; Worker.doWork runs on a background
            // thread, so blocking here does not stall the UI.
            String token = (String) new BlockingTask(0, tokenProvider).execute();
            Outcome outcome;
            if (token != null) {
                ConfigStore.getInstance().set(new JSONObject(JsonBuilder.build(new KeyValue("fcmToken", token))));
                Task requestToken = FcmHelper.requestToken(token);
                CompletionWaiter completionWaiter = new CompletionWaiter(1);
                requestToken.addOnCompleteListener(completionWaiter);
                // Waits for the request Task to complete before success is reported; without this
                // wait the work could be marked done while the request is still pending.
                completionWaiter.await();
                outcome = Outcome.INSTANCE;
            } else {
                outcome = null;
            }
            // outcome is null only when no token was obtained.
            if (outcome == null) {
                // runAttemptCount starts at 0, so runs with counts 0, 1 and 2 return Retry, and
                // the run with count 3 returns Failure.
                if (this.workerParams.runAttemptCount < 3) {
                    logger.logInfo("UpdateFcmTokenOnRefresh : Retry");
                    return new RetryResult();
                }
                logger.logInfo("UpdateFcmTokenOnRefresh : Retry attempt exceeded; Failure");
                return new FailureResult();
            }
        } catch (Exception e) {
            ErrorLogger.logger.logException(e);
            return new FailureResult();
        }
        logger.logInfo("UpdateFcmTokenOnRefresh : Success");
        return new SuccessResult(Data.EMPTY);
    }
}
