/*
 * Coroutine frame for AndroidShareManager.prepareShareItem, holding the image data, text and state
 * label across suspensions.
 */
package app.comics.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareImageContinuation extends ContinuationImpl {
    public ShareImageData imageData;
    public int label;
    public final AndroidShareManager owner;
    public Object result;
    public String text;

    public ShareImageContinuation(AndroidShareManager androidShareManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = androidShareManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This stores the resumed value and marks label with its sign bit. It then re-enters
        // prepareShareItem with this frame, passing null and false for the other arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepareShareItem(null, false, this);
    }
}
