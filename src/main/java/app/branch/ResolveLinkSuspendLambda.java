package app.branch;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

/**
 * Suspend lambda that never suspends: invoking it runs the body at once and returns a Pair of two
 * nulls.
 */
public final class ResolveLinkSuspendLambda extends SuspendLambda implements Function1<Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the incoming result is a failure, so an error is passed on
        // instead of producing the Pair.
        ResultKt.throwOnFailure(result);

        return new Pair(null, null);
    }

    @Override // w30.Function1
    public final Object invoke(Object o) {
        Continuation completion = (Continuation) o;
        // Each invocation builds a fresh instance around the given continuation, so no coroutine
        // state is shared between calls.
        ResolveLinkSuspendLambda resolveLinkSuspendLambda = new ResolveLinkSuspendLambda(1, completion);
        Unit unit = Unit.INSTANCE;
        // Unit starts the body, which always returns the Pair directly.
        return resolveLinkSuspendLambda.invokeSuspend(unit);
    }

    public ResolveLinkSuspendLambda(int i, Continuation completion) {
        super(i, completion);
    }
}
