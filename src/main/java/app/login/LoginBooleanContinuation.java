/*
 * Two-argument suspend lambda that takes a Boolean and returns its negation, boxed as a Boolean.
 * No step of it suspends. The kind given at construction is copied to every instance that create
 * or invoke makes, yet all three branches of each method do the same work, so kind never changes
 * the result. Both create and invoke build a new instance that carries the flag and leave the
 * receiver unchanged, so the receiver can serve again as a template.
 */
package app.login;

public final class LoginBooleanContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean flag;
    public final int kind;

    /**
     * The first argument is the arity passed to SuspendLambda, which is 2 at every call site
     * shown. The second selects the branch and is stored as kind.
     */
    public LoginBooleanContinuation(int i, kotlin.coroutines.Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                LoginBooleanContinuation loginBooleanContinuation = new LoginBooleanContinuation(2, continuation, 0);
                // Unboxing throws ClassCastException for an argument that is not a Boolean and
                // NullPointerException for null.
                loginBooleanContinuation.flag = ((Boolean) obj).booleanValue();
                return loginBooleanContinuation;
            case 1:
                LoginBooleanContinuation loginBooleanContinuation2 = new LoginBooleanContinuation(2, continuation, 1);
                loginBooleanContinuation2.flag = ((Boolean) obj).booleanValue();
                return loginBooleanContinuation2;
            default:
                LoginBooleanContinuation loginBooleanContinuation3 = new LoginBooleanContinuation(2, continuation, 2);
                loginBooleanContinuation3.flag = ((Boolean) obj).booleanValue();
                return loginBooleanContinuation3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                boolean flagValue = this.flag;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the resume value is a failed Result, its exception is rethrown here before
                // any value is returned.
                kotlin.ResultKt.throwOnFailure(obj);
                // For example, a flag of true yields Boolean.FALSE and a flag of false yields
                // Boolean.TRUE.
                return Boolean.valueOf(!flagValue);
            case 1:
                boolean flagValue2 = this.flag;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!flagValue2);
            default:
                boolean flagValue3 = this.flag;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!flagValue3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                boolean flagArg = ((Boolean) obj).booleanValue();
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
                LoginBooleanContinuation loginBooleanContinuation = new LoginBooleanContinuation(2, continuation, 0);
                loginBooleanContinuation.flag = flagArg;
                // Resuming with Unit runs the body straight away. Because the body never returns
                // the suspended marker, the caller gets the negated flag directly from invoke.
                return loginBooleanContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                boolean flagArg2 = ((Boolean) obj).booleanValue();
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj2;
                LoginBooleanContinuation loginBooleanContinuation2 = new LoginBooleanContinuation(2, continuation2, 1);
                loginBooleanContinuation2.flag = flagArg2;
                return loginBooleanContinuation2.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                boolean flagArg3 = ((Boolean) obj).booleanValue();
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) obj2;
                LoginBooleanContinuation loginBooleanContinuation3 = new LoginBooleanContinuation(2, continuation3, 2);
                loginBooleanContinuation3.flag = flagArg3;
                return loginBooleanContinuation3.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }
}
