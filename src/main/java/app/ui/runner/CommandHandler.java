/*
 * Runs a message on the IO dispatcher. handleMessage builds a ResumableTask from this handler and
 * passes it to withContext with the caller's continuation. It returns whatever withContext gives
 * back: the task's result, or the suspended marker, which the caller must pass up. The variant
 * fixed at construction sets the task's third constructor argument, 18 for variant 0 and 19 for
 * any other value.
 */
package app.ui.runner;

import app.analytics.ResumableTask;

import app.billing3.PurchaseAnalyticsHub;

import app.messaging.MessageProcessor;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;


import kotlinx.coroutines.CoroutineDispatcher;

public final class CommandHandler extends MessageProcessor {
    public final int variant;
    public final PurchaseAnalyticsHub holder;

    public CommandHandler(PurchaseAnalyticsHub purchaseAnalyticsHub, int i) {
        this.variant = i;
        this.holder = purchaseAnalyticsHub;
    }

    @Override
    public final Object handleMessage(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                return BuildersKt.withContext(dispatcher, new ResumableTask(this, null, 18), continuation);
            }
            default: {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                return BuildersKt.withContext(dispatcher, new ResumableTask(this, null, 19), continuation);
            }
        }
    }
}
