/*
 * Suspension frame for RatingPromptManager.showRatingPromptIfDue. It holds the manager, the value
 * delivered on resume and a label that records where that method stopped.
 */
package app.rating;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnlockCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RatingPromptManager manager;

    public UnlockCallContinuation(RatingPromptManager ratingPromptManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = ratingPromptManager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so the method picks up at its saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // Re-enters showRatingPromptIfDue with this same frame, which carries the result.
        return this.manager.showRatingPromptIfDue(this);
    }
}
