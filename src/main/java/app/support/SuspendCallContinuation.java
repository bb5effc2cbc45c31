/*
 * Continuation frame for the suspending TextFetcher.fetch. Its fields hold the locals kept across
 * suspension, and each resume stores the result and calls fetch again with this frame.
 */
package app.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.support.FetchContinuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public CharSequence text;
    public Object pending;
    public FetchContinuation fetch;
    public long time;
    public Object result;
    public int label;
    public final TextFetcher owner;


    public SuspendCallContinuation(TextFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the frame as resumed, so fetch continues with this frame
        // instead of creating a new one.
        this.label |= 0x80000000;
        // The real arguments are read from this frame, so null and 0 are passed.
        return TextFetcher.fetch(this.owner, null, 0L, null, this);
    }
}
