/*
 * Runs one of three short deferred actions as a one-argument suspend lambda, chosen by kind. Kinds
 * 0 and 1 hold a Function0 and call it only when isAllowed is false. Kind 2 holds a
 * CheckoutViewModel and, only when isAllowed is true, logs a StorefrontAnalyticsEvent of kind 0
 * through that model's analytics tracker. invoke builds a fresh instance bound to the caller's
 * continuation and runs its body at once. No branch suspends, so each returns Unit.
 */
package app.login;

import app.checkout.CheckoutViewModel;
import app.premium.analytics.StorefrontAnalyticsEvent;
import app.premium.analytics.StorefrontEventContext;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

public final class DeferredActionContinuation extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Gate read by every body. Its sense flips by kind: kinds 0 and 1 act when it is false, while
     * kind 2 acts when it is true.
     */
    public final boolean $isAllowed;
    // Selects which of the merged suspend lambda bodies runs.
    public final int kind;
    public final Object this$0;

    public DeferredActionContinuation(int kind, Object target, Continuation continuation, boolean isAllowed) {
        // Arity 1 matches the Function1 signature. The continuation given here is passed to the
        // SuspendLambda base as its completion.
        super(1, continuation);
        this.kind = kind;
        this.$isAllowed = isAllowed;
        this.this$0 = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        // The single argument is the caller's continuation. Target and gate are copied into a new
        // instance rather than running this object's body with another continuation.
        Continuation continuation = (Continuation) arg;
        switch (i) {
            case 0:
                return new DeferredActionContinuation(0, (Function0) this.this$0, continuation, this.$isAllowed).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new DeferredActionContinuation(1, (Function0) this.this$0, continuation, this.$isAllowed).invokeSuspend(Unit.INSTANCE);
            default:
                return new DeferredActionContinuation(2, (CheckoutViewModel) this.this$0, continuation, this.$isAllowed).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the incoming result is a failure, before any action runs.
                ResultKt.throwOnFailure(result);
                if (!this.$isAllowed) {
                    ((Function0) this.this$0).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (!this.$isAllowed) {
                    ((Function0) this.this$0).invoke();
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (this.$isAllowed) {
                    StorefrontEventContext storefrontEventContext = ((CheckoutViewModel) this.this$0).analytics;
                    storefrontEventContext.analyticsTracker.logEvent(new StorefrontAnalyticsEvent(storefrontEventContext, 0));
                }
                return Unit.INSTANCE;
        }
    }
}
