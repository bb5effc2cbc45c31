package app.continuations;

import app.paging.AppTaskWorker;

import n30.c_2;

public final class FetchContinuation extends c_2 {
    public final AppTaskWorker delegate;
    public Object result;
    public int label;

    public FetchContinuation(AppTaskWorker delegate, c_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object D(Object result) {
        this.result = result;
        // Sets only the sign bit of label and keeps its lower bits, then hands this frame back to
        // resolveDeeplink.
        label |= Integer.MIN_VALUE;
        return delegate.resolveDeeplink(this);
    }
}
