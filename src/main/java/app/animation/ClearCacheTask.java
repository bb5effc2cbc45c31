/*
 * Coroutine body that switches a ToggleTarget on or off, chosen by an action code fixed at
 * construction. create copies the code and target into a new instance bound to the given
 * continuation, invoke builds that instance and runs its body straight away, and invokeSuspend
 * does the toggle. Actions 0, 3 and 6 call enable, while 1, 2, 4, 5 and any other code call
 * disable. No branch suspends, so each run finishes inside invoke.
 */
package app.animation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ClearCacheTask extends SuspendLambda implements Function2 {
    /**
     * Branch selector read by create, invoke and invokeSuspend, and never changed after
     * construction.
     */
    public final int action;
    /**
     * Receiver of enable or disable, shared by every copy that create makes.
     */
    public final ToggleTarget target;

    public ClearCacheTask(ToggleTarget toggleTarget, Continuation continuation, int i) {
        // Arity 2 matches Function2: a CoroutineScope and a Continuation.
        super(2, continuation);
        this.action = i;
        this.target = toggleTarget;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case rebuilds with the same action and target plus the new continuation, so the
        // copy runs the same branch as this instance.
        switch (this.action) {
            case 0:
                return new ClearCacheTask(this.target, continuation, 0);
            case 1:
                return new ClearCacheTask(this.target, continuation, 1);
            case 2:
                return new ClearCacheTask(this.target, continuation, 2);
            case 3:
                return new ClearCacheTask(this.target, continuation, 3);
            case 4:
                return new ClearCacheTask(this.target, continuation, 4);
            case 5:
                return new ClearCacheTask(this.target, continuation, 5);
            case 6:
                return new ClearCacheTask(this.target, continuation, 6);
            default:
                // Codes outside 0 to 6 collapse to 7 here; 7 and the original code both reach the
                // default branch of invokeSuspend, so the copy still calls disable.
                return new ClearCacheTask(this.target, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These casts throw ClassCastException if the arguments are not a scope and a
        // continuation.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.action) {
            case 0:
                // The new copy runs with Unit as input, and its return value is dropped because
                // every branch of invokeSuspend returns Unit anyway.
                ClearCacheTask clearCacheTask = (ClearCacheTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                clearCacheTask.invokeSuspend(unit);
                return unit;
            case 1:
                ClearCacheTask clearCacheTask2 = (ClearCacheTask) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                clearCacheTask2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ClearCacheTask clearCacheTask3 = (ClearCacheTask) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                clearCacheTask3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ClearCacheTask clearCacheTask4 = (ClearCacheTask) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                clearCacheTask4.invokeSuspend(unit4);
                return unit4;
            case 4:
                ClearCacheTask clearCacheTask5 = (ClearCacheTask) create(coroutineScope, continuation);
                Unit unit5 = Unit.INSTANCE;
                clearCacheTask5.invokeSuspend(unit5);
                return unit5;
            case 5:
                ClearCacheTask clearCacheTask6 = (ClearCacheTask) create(coroutineScope, continuation);
                Unit unit6 = Unit.INSTANCE;
                clearCacheTask6.invokeSuspend(unit6);
                return unit6;
            case 6:
                ClearCacheTask clearCacheTask7 = (ClearCacheTask) create(coroutineScope, continuation);
                Unit unit7 = Unit.INSTANCE;
                clearCacheTask7.invokeSuspend(unit7);
                return unit7;
            default:
                ClearCacheTask clearCacheTask8 = (ClearCacheTask) create(coroutineScope, continuation);
                Unit unit8 = Unit.INSTANCE;
                clearCacheTask8.invokeSuspend(unit8);
                return unit8;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        ToggleTarget toggleTarget = this.target;
        switch (i) {
            case 0:
                // throwOnFailure rethrows when the resume value is a failed Result, so a failure
                // passed in stops the body before the target is touched.
                ResultKt.throwOnFailure(obj);
                toggleTarget.enable();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                toggleTarget.disable();
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                toggleTarget.disable();
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                toggleTarget.enable();
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                toggleTarget.disable();
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                toggleTarget.disable();
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                toggleTarget.enable();
                return unit;
            default:
                // Reached for code 7 and for any other unmatched code, such as 9 from a direct
                // constructor call; both disable the target.
                ResultKt.throwOnFailure(obj);
                toggleTarget.disable();
                return unit;
        }
    }
}
