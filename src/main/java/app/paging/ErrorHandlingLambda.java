/*
 * Three-argument suspend lambdas for flow handling: kind 1 takes the Throwable passed as the
 * second argument and hands it to ErrorReporter, while kind 0 holds a FlowEmitter and only checks
 * that it is non-null. invoke builds a fresh instance for each call with the given continuation
 * and runs invokeSuspend at once, returning Unit.
 */
package app.paging;

import app.reader.flow.ErrorReporter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ErrorHandlingLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set to 1 by the int constructor and 0 by the FlowEmitter constructor; any value other than 0
     * takes the reporting branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Holds the FlowEmitter for kind 0, or the Throwable stored by invoke for kind 1.
     */
    public Object L$0;

    /**
     * The int is the arity, and invoke passes 3; L$0 stays null until invoke sets it before
     * running the body.
     */
    public /* synthetic */ ErrorHandlingLambda(int i, Continuation continuation2) {
        super(i, continuation2);
        this.$r8$classId = 1;
    }

    public ErrorHandlingLambda(FlowEmitter flowEmitter, Continuation continuation2) {
        super(3, continuation2);
        this.$r8$classId = 0;
        this.L$0 = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((FlowEmitter) this.L$0).getClass();
                return unit;
            default:
                // Set by invoke on this fresh instance just before invokeSuspend runs.
                Throwable th = (Throwable) this.L$0;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ErrorReporter errorReporter = ErrorReporter.INSTANCE;
                errorReporter.report(th);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored; only the throwable and the continuation are used.
        Throwable th = (Throwable) obj2;
        Continuation continuation2 = (Continuation) obj3;
        switch (this.$r8$classId) {
            case 0: {
                ErrorHandlingLambda errorHandlingLambda = new ErrorHandlingLambda((FlowEmitter) this.L$0, continuation2);
                Unit unit = Unit.INSTANCE;
                errorHandlingLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ErrorHandlingLambda errorHandlingLambda = new ErrorHandlingLambda(3, continuation2);
                errorHandlingLambda.L$0 = th;
                Unit unit = Unit.INSTANCE;
                errorHandlingLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
