package login;

import app.paging.PlayerStateHolder;

public final class SignInContinuation extends n30.c_2 {
    public Object result;
    public final PlayerStateHolder this$0;
    public int label;

    public SignInContinuation(PlayerStateHolder playerStateHolder, n30.c_2 continuation2) {
        super(continuation2);
        this.this$0 = playerStateHolder;
    }

    @Override
    public final Object D(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption; the stored result and label carry the
        // state, not the null arguments.
        this.label |= Integer.MIN_VALUE;
        PlayerStateHolder playerStateHolder = this.this$0;
        return playerStateHolder.registerDevice(null, null, null, this);
    }
}
