/*
 * Suspension record for VpaVerifier.verify: the HintComparator field keeps a value across the
 * suspension, and invokeSuspend stores the resume result and re-enters verify on the same host
 * with itself as continuation.
 */
package upi;

import activity.HintComparator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VpaVerifyContinuation extends ContinuationImpl {
    public HintComparator result;
    public Object value;
    public int labelState;
    public final VpaVerifier host;

    public VpaVerifyContinuation(VpaVerifier host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Mark the state machine as resumed before re-entering it.
        this.labelState |= Integer.MIN_VALUE;
        return this.host.verify(null, this);
    }
}
