/*
 * Three-argument suspend lambdas keyed by a fixed label. Labels 0 and 1 hold a view model and,
 * when run, set its uiState flow to IdleUiState; label 2 holds a Pair and returns it unchanged.
 * Each invoke builds a fresh instance bound to the given continuation and runs it at once, so the
 * instance used as a template is never changed. AccountDeleteCallback passes a label 0 instance to
 * FlowCatch.catching.
 */
package accountdelete.ui;

import kotlin.Unit;


import kotlinx.coroutines.flow.MutableStateFlow;

import accountstate.IdleUiState;

/** Indices 0 and 1 reset the delete status of the view model; index 2 passes a pair through. */
public final class AccountDeleteSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Selects the behavior, not a suspension point. It is final, so one instance never switches
     * between resetting and passing a pair through.
     */
    public final int label;
    /**
     * Holds an AccountDeleteViewModel for labels 0 and 1 and a Pair for label 2; the casts throw
     * ClassCastException on a mismatch.
     */
    public Object captured;

    /**
     * This constructor always gives label 2, the pass-through variant; captured starts null and is
     * set by the caller.
     */
    public AccountDeleteSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        this.label = 2;
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        IdleUiState idleStatus = IdleUiState.INSTANCE;
        switch (label) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the incoming result is a failed Result, so the status
                // is left untouched in that case.
                kotlin.ResultKt.throwOnFailure(result);
                MutableStateFlow deleteStatusFlow = ((AccountDeleteViewModel) this.captured).uiState;
                deleteStatusFlow.setValue(idleStatus);
                return unit;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                MutableStateFlow deleteStatusFlow = ((AccountDeleteViewModel) this.captured).uiState;
                deleteStatusFlow.setValue(idleStatus);
                return unit;
            }
            default: {
                kotlin.Pair pair = (kotlin.Pair) this.captured;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                return pair;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.label) {
            case 0: {
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) third;
                // Only the continuation, the third argument, is used; the first two are ignored.
                AccountDeleteSuspendLambda lambda = new AccountDeleteSuspendLambda((AccountDeleteViewModel) this.captured, continuation, 0);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) third;
                AccountDeleteSuspendLambda lambda = new AccountDeleteSuspendLambda((AccountDeleteViewModel) this.captured, continuation, 1);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                kotlin.Pair pair = (kotlin.Pair) first;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) third;
                AccountDeleteSuspendLambda lambda = new AccountDeleteSuspendLambda(3, continuation);
                lambda.captured = pair;
                // Returns whatever invokeSuspend returns, which for label 2 is the pair itself.
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    public AccountDeleteSuspendLambda(AccountDeleteViewModel accountDeleteViewModel, kotlin.coroutines.Continuation continuation, int label) {
        this.label = label;
        this.captured = accountDeleteViewModel;
        super(3, continuation);
    }
}
