package app.coroutine;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Base of the Kotlin suspend lambdas that keep their own state machine (Kotlin code cannot extend
 * the internal SuspendLambda): create hands out B's fresh copy, and the subclass runs D from
 * invokeSuspend with the raw result, a value or a failure.
 */
public abstract class SuspendBody extends SuspendLambda implements Function2<Object, Object, Object> {

    public SuspendBody(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** A fresh copy for one run with value as its receiver; completion is its Continuation. */
    public abstract Continuation<Object> B(Object value, Object completion);

    /** One step of the state machine: the value or failure it resumes with. */
    public abstract Object D(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) B(value, completion);
    }

    /** Throws the failure a step resumed with; a value passes. */
    protected static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The error a raw result holds, or null for a value. */
    protected static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** The raw failure result that D reads for a thrown error. */
    protected static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
