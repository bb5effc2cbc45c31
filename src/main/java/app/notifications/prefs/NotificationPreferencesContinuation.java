/*
 * Suspension state for SyncWorker.runSync: it keeps the last resumed result and a label, and on
 * resume re-enters runSync with itself.
 */
package app.notifications.prefs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationPreferencesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SyncWorker owner;

    public NotificationPreferencesContinuation(SyncWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit flags a resumption, and the lower bits stay intact.
        label |= Integer.MIN_VALUE;
        return owner.runSync(null, this);
    }
}
