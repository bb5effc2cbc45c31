/*
 * A three-argument suspend function that takes two Booleans and a continuation and returns their
 * logical AND without ever suspending. Each invoke builds a fresh instance that holds the two
 * operands, then runs its body straight away.
 */
package app.analytics.kinesis;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

public final class BooleanAndContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Filled in by invoke just before invokeSuspend reads them.
     */
    public boolean left;
    public boolean right;

    public BooleanAndContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        boolean leftValue = this.left;
        boolean rightValue = this.right;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke always passes Unit, so on that path this never throws. The body returns true only
        // when both operands are true.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(leftValue && rightValue);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both arguments must be Boolean: any other type fails the cast, and null fails the
        // unboxing.
        boolean leftValue = ((Boolean) obj).booleanValue();
        boolean rightValue = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps separate callers from sharing left and right; arity 3
        // matches Function3. Example: invoke(true, false, c) returns Boolean false.
        BooleanAndContinuation booleanAndContinuation = new BooleanAndContinuation(3, continuation);
        booleanAndContinuation.left = leftValue;
        booleanAndContinuation.right = rightValue;
        return booleanAndContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
