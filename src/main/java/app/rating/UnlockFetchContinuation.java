/*
 * Suspension frame for RatingPromptManager.isPromptWindowOpen. On resume it stores the delivered
 * value and re-enters that method with this frame.
 */
package app.rating;

import app.remoteconfig.SteadyReaderConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnlockFetchContinuation extends ContinuationImpl {
    /**
     * Keeps a SteadyReaderConfig alive across a suspension; this class never writes it.
     */
    public SteadyReaderConfig config;
    public Object result;
    public int label;
    public final RatingPromptManager manager;

    public UnlockFetchContinuation(RatingPromptManager ratingPromptManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = ratingPromptManager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resuming rather than as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.manager.isPromptWindowOpen(null, this);
    }
}
