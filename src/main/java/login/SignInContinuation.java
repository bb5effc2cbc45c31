/*
 * A continuation for PlayerStateHolder.registerDevice. On resume it stores the result, sets the
 * sign bit of label, and calls registerDevice again with three null arguments and itself.
 */
package login;

import app.paging.PlayerStateHolder;

public final class SignInContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final PlayerStateHolder this$0;
    public int label;

    public SignInContinuation(PlayerStateHolder playerStateHolder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = playerStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PlayerStateHolder playerStateHolder = this.this$0;
        return playerStateHolder.registerDevice(null, null, null, this);
    }
}
