package accountdelete.ui;

import kotlin.Unit;

import g30.c0_2;

import r40.o1_2;

import state.IdleStatus;

/** Indices 0 and 1 reset the delete status of the view model; index 2 passes a pair through. */
public final class AccountDeleteSuspendLambda extends n30.i_2 implements w30.g_2 {
    /**
     * label selects the behaviour: 0 and 1 reset the view model's delete status, and any other
     * value returns the captured pair.
     */
    public final int label;
    public Object captured;

    /**
     * This constructor fixes label at 2, so the lambda only passes a pair through. captured must
     * be set before D runs.
     */
    public AccountDeleteSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        this.label = 2;
        super(arity, continuation);
    }

    @Override
    public final Object D(Object result) {
        int label = this.label;
        c0_2 unit = Unit.INSTANCE;
        IdleStatus idleStatus = IdleStatus.INSTANCE;
        switch (label) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                yb.e_2.B(result);
                o1_2 deleteStatusFlow = ((AccountDeleteViewModel) this.captured).deleteStatusFlow;
                // Sets deleteStatusFlow back to IdleStatus whatever it held.
                deleteStatusFlow.n(null, idleStatus);
                return unit;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                yb.e_2.B(result);
                o1_2 deleteStatusFlow = ((AccountDeleteViewModel) this.captured).deleteStatusFlow;
                deleteStatusFlow.n(null, idleStatus);
                return unit;
            }
            default: {
                g30.l_2 pair = (g30.l_2) this.captured;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                yb.e_2.B(result);
                return pair;
            }
        }
    }

    @Override
    public final Object j(Object first, Object second, Object third) {
        switch (this.label) {
            case 0: {
                // Indices 0 and 1 run the new instance and return unit, discarding D's result. The
                // default branch returns D's result, the pair.
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) third;
                AccountDeleteSuspendLambda lambda = new AccountDeleteSuspendLambda((AccountDeleteViewModel) this.captured, continuation, 0);
                c0_2 unit = Unit.INSTANCE;
                lambda.D(unit);
                return unit;
            }
            case 1: {
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) third;
                AccountDeleteSuspendLambda lambda = new AccountDeleteSuspendLambda((AccountDeleteViewModel) this.captured, continuation, 1);
                c0_2 unit = Unit.INSTANCE;
                lambda.D(unit);
                return unit;
            }
            default: {
                // Only the first argument is kept. The second is ignored.
                g30.l_2 pair = (g30.l_2) first;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) third;
                AccountDeleteSuspendLambda lambda = new AccountDeleteSuspendLambda(3, continuation);
                lambda.captured = pair;
                return lambda.D(Unit.INSTANCE);
            }
        }
    }

    public AccountDeleteSuspendLambda(AccountDeleteViewModel accountDeleteViewModel, kotlin.coroutines.Continuation continuation, int label) {
        this.label = label;
        this.captured = accountDeleteViewModel;
        super(3, continuation);
    }
}
