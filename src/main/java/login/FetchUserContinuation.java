/*
 * A continuation for PlayerStateHolder.loginWithProvider. It keeps the result, a user slot and a
 * label for that method.
 */
package login;

import app.paging.PlayerStateHolder;

import com.lanletra.api.user.dto.UserResponse;

public final class FetchUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final PlayerStateHolder this$0;
    public UserResponse user;
    public int label;

    public FetchUserContinuation(PlayerStateHolder playerStateHolder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = playerStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering loginWithProvider with a null argument
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginWithProvider(null, this);
    }
}
