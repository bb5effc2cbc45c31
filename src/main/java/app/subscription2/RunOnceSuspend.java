/*
 * Wraps a Function0 as a two-argument suspend lambda that runs the action once. invoke builds a
 * fresh instance through create with the same action and kind, then runs its invokeSuspend with
 * Unit. invokeSuspend first rethrows a failed result, then calls the action and returns Unit. Both
 * kinds follow the same steps and differ only in which branch runs them.
 */
package app.subscription2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class RunOnceSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final int kind;

    public RunOnceSuspend(Function0 function0, Continuation continuation2, int i) {
        // Arity 2 matches the two invoke arguments, the coroutine scope and the continuation.
        super(2, continuation2);
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation2) {
        switch (this.kind) {
            case 0: {
                Function0 function0 = this.action;
                return new RunOnceSuspend(function0, (Continuation) continuation2,
                        0);
            }
            default:
                Function0 function02 = this.action;
                return new RunOnceSuspend(function02, (Continuation) continuation2,
                        1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // This body has no suspension point. It returns Unit on the first call, or throws
                // if obj holds a failure or the action throws.
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If obj is a failed Result, its exception is rethrown here and the action never
                // runs.
                ResultKt.throwOnFailure(obj);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default:
                final CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (this.kind) {
            case 0: {
                // Each invoke runs on the new instance returned by create, not on the instance it
                // was called on.
                RunOnceSuspend boldSubscriptionDetail$lambda4$lambda$3$lambda$2$lambda$1 = (RunOnceSuspend) create((CoroutineScope) coroutineScope,
                        (Continuation) continuation);
                return boldSubscriptionDetail$lambda4$lambda$3$lambda$2$lambda$1.invokeSuspend(Unit.INSTANCE);
            }
            default:
                RunOnceSuspend infoRow$lambda$43$lambda$42$lambda$41$lambda$40 = (RunOnceSuspend) create((CoroutineScope) coroutineScope,
                        (Continuation) continuation);
                return infoRow$lambda$43$lambda$42$lambda$41$lambda$40.invokeSuspend(Unit.INSTANCE);
        }
    }
}
