/*
 * Runs one of four background jobs on the IO dispatcher and reports only completion. doWork picks
 * the job from the variant set at construction and passes it to withContext with the caller's
 * continuation, then discards the job's value. Each job is built with this handler, so it can
 * reach holder. Variants 0 and 1 also cast the incoming argument first.
 */
package app.ui.runner;

import app.billing3.PurchaseAnalyticsHub;

import app.lambdas.SuspendTask;

import app.subscription3.SubscriptionState;

import app.usecase.UseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;


import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchHandler extends UseCase {
    public final int variant;
    public final PurchaseAnalyticsHub holder;

    public DispatchHandler(PurchaseAnalyticsHub purchaseAnalyticsHub, int i) {
        this.variant = i;
        this.holder = purchaseAnalyticsHub;
    }

    @Override
    public final Object doWork(Object obj, Continuation continuation) {
        int i = this.variant;
        Object unit = Unit.INSTANCE;
        // Any variant other than 0, 1 or 2, including a negative one, falls to the default branch
        // and runs LaunchedTaskJob with 1.
        switch (i) {
            case 0: {
                // The argument must be a Number here, or a ClassCastException is thrown before any
                // job starts. intValue truncates a Double, so 7.9 becomes 7.
                int intValue = ((Number) obj).intValue();
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Object result = BuildersKt.withContext(dispatcher, new BackoffRetryJob(this, intValue, null), continuation);
                // The suspended marker must go back unchanged so the caller's coroutine can be
                // resumed later; any finished result is replaced with Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 1: {
                SubscriptionState subscriptionState = (SubscriptionState) obj;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Object result = BuildersKt.withContext(dispatcher, new SuspendTask(this, subscriptionState, null, 15), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 2: {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Object result = BuildersKt.withContext(dispatcher, new LaunchedTaskJob(this, null, 0), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            default: {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Object result = BuildersKt.withContext(dispatcher, new LaunchedTaskJob(this, null, 1), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
        }
    }
}
