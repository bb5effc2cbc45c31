/*
 * Continuation state for DeepLinkViewModel.fetchAccessTokenWithRetry, holding its stage and
 * counters. On resumption it records the result, sets the sign bit of flags, and re-enters the
 * method with a zero argument.
 */
package app.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainViewModelContinuation extends ContinuationImpl {
    public int stage;
    public int retryCount;
    public int savedCount;
    public Object value;
    public int flags;
    public final DeepLinkViewModel owner;

    public MainViewModelContinuation(DeepLinkViewModel deepLinkViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deepLinkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchAccessTokenWithRetry(0, this);
    }
}
