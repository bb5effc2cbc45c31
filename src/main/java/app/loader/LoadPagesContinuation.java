/*
 * Holds the suspended state of AppTaskWorker.saveNotificationPreferences (pages list, resumed
 * result, label) and re-enters that method with a null first argument and itself when resumed.
 */
package app.loader;

import app.paging.AppTaskWorker;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPagesContinuation extends ContinuationImpl {
    public List pages;
    public Object result;
    public int label;
    public final AppTaskWorker owner;
    public LoadPagesContinuation(AppTaskWorker appTaskWorker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appTaskWorker;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set and the low bits stay as they were, so a label of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveNotificationPreferences(null, this);
    }
}
