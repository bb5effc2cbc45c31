package app.ui.runner;

import app.billing3.PurchaseAnalyticsHub;

import app.lambdas.SuspendTask;

import app.subscription3.SubscriptionState;

import app.usecase.UseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import o40.g0_2;
import o40.q0_2;

import w40.e_2;
import w40.f_2;

/**
 * Variant 0 takes a Number, variant 1 a SubscriptionState, and variants 2 and higher ignore their
 * input. Every branch completes with Unit.
 */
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
        switch (i) {
            case 0: {
                // Any Number is accepted; intValue truncates fractions and wraps longs that do not
                // fit in an int.
                int intValue = ((Number) obj).intValue();
                f_2 dispatcher = q0_2.a;
                Object result = g0_2.M(e_2.d, new BackoffRetryJob(this, intValue, null), continuation);
                // Only the suspension marker is passed back; any other result of the job is
                // dropped and Unit returned instead.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 1: {
                SubscriptionState subscriptionState = (SubscriptionState) obj;
                f_2 dispatcher = q0_2.a;
                Object result = g0_2.M(e_2.d, new SuspendTask(this, subscriptionState, null, 15), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 2: {
                f_2 dispatcher = q0_2.a;
                // Variants 2 and default run the same job type, differing only in the tag 0 or 1.
                Object result = g0_2.M(e_2.d, new LaunchedTaskJob(this, null, 0), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            default: {
                f_2 dispatcher = q0_2.a;
                Object result = g0_2.M(e_2.d, new LaunchedTaskJob(this, null, 1), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
        }
    }
}
