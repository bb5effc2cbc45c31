package app.comics.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareTextContinuation extends c_2 {
    public int label;
    public final AndroidShareManager owner;
    public Object result;
    public String text;

    public ShareTextContinuation(AndroidShareManager androidShareManager, c_2 continuation) {
        super(continuation);
        this.owner = androidShareManager;
    }

    @Override
    public final Object D(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits; shareGuarded gets nulls besides
        // this object, which holds text.
        this.label |= Integer.MIN_VALUE;
        return this.owner.shareGuarded(null, null, null, this);
    }
}
