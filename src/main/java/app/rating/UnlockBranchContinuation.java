/*
 * Suspension frame for RatingPromptManager.checkUnlock. On resume it stores the delivered value
 * and re-enters checkUnlock with this same frame.
 */
package app.rating;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnlockBranchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RatingPromptManager manager;

    public UnlockBranchContinuation(RatingPromptManager ratingPromptManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = ratingPromptManager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the frame as resuming rather than as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.manager.checkUnlock(null, this);
    }
}
