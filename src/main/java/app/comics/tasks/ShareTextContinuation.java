/*
 * Coroutine frame for AndroidShareManager.shareGuarded, keeping the text and state label across
 * suspensions.
 */
package app.comics.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareTextContinuation extends ContinuationImpl {
    public int label;
    public final AndroidShareManager owner;
    public Object result;
    public String text;

    public ShareTextContinuation(AndroidShareManager androidShareManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = androidShareManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This saves the resumed value and sets label's sign bit. It then re-enters shareGuarded
        // with this frame and null for the other three arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.shareGuarded(null, null, null, this);
    }
}
