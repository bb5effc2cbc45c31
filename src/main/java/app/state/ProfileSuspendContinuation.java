/*
 * Continuation frame for PageLoader.emit: resuming saves the value in result, sets the sign bit of
 * label and calls emit(null, this); L$0 and I$0 are public slots for a FlowCollector and an int
 * that emit can fill.
 */
package app.state;

import app.paging.PageLoader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector L$0;
    public int I$0;
    public final PageLoader this$0;

    public ProfileSuspendContinuation(PageLoader pageLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit((Object) null, this);
    }
}
