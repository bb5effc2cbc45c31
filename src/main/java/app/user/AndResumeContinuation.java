/*
 * Resume state for UserManager.clearUserSession. The saved flags, manager, index, key and token
 * are kept across suspensions. invokeSuspend marks a resume with the top bit of state and calls
 * clearUserSession again with false and this continuation. A suspension marker passes through, and
 * any other value is boxed by boxResult, which DelegatedContinuation also uses.
 */
package app.user;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AndResumeContinuation extends ContinuationImpl {
    public boolean savedFlag1;
    public UserManager savedManager;
    public int savedIndex;
    public String savedKey;
    public boolean savedFlag2;
    public String savedToken;
    public int state;
    public Object result;
    public final UserManager owner;

    public AndResumeContinuation(UserManager owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        Object outcome = owner.clearUserSession(false, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return outcome;
        return boxResult(outcome);
    }

    /**
     * Looks up Result's static box-impl method by reflection on each call. A lookup or invoke
     * failure is rethrown as an IllegalStateException that wraps the reflective error.
     */
    static Object boxResult(Object value) {
        try {
            return Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
