package app.branch;

import g30.Pair;
import g30.Unit;
import l30.Continuation;
import m30.CoroutineSingletons;
import n30.SuspendLambda;
import w30.Function1;
import yb.ResultUtils;

/**
 * It ignores its input and always yields Pair(null, null), unless the incoming result holds a
 * failure.
 */
public final class ResolveLinkSuspendLambda extends SuspendLambda implements Function1 {

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);

        return new Pair(null, null);
    }

    @Override // w30.Function1
    public final Object invoke(Object o) {
        Continuation completion = (Continuation) o;
        // Each call builds a fresh instance, so no state carries over between invocations.
        ResolveLinkSuspendLambda resolveLinkSuspendLambda = new ResolveLinkSuspendLambda(1, completion);
        Unit unit = Unit.a;
        return resolveLinkSuspendLambda.invokeSuspend(unit);
    }

    public ResolveLinkSuspendLambda(int i, Continuation completion) {
        super(i, completion);
    }
}
