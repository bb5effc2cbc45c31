/*
 * Coroutine frame for AndroidShareManager.performShare, keeping its activity, request, target and
 * progress labels across suspensions.
 */
package app.comics.tasks;

import android.app.Activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareActivityContinuation extends ContinuationImpl {
    public Activity activity;
    public int label;
    public final AndroidShareManager owner;
    public ShareRequest request;
    public Object result;
    public int resultLabel;
    public ShareDestination target;

    public ShareActivityContinuation(AndroidShareManager androidShareManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = androidShareManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume, this stores the result and sets the sign bit of resultLabel. It then
        // re-enters performShare with this frame and null for the other two arguments.
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.performShare(null, null, this);
    }
}
