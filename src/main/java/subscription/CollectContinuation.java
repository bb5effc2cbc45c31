/*
 * Holds the suspended state of SubscriptionSource.emit. On resume, invokeSuspend stores the value
 * and calls emit again with null and this object as its continuation. The collector and index
 * fields are not set in this class.
 */
package subscription;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContinuationImpl {
    public Object value;

    public FlowCollector collector;

    public int index;

    public int resultFlags;

    public final SubscriptionSource owner;

    public CollectContinuation(final SubscriptionSource owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // OR with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits, so 2 becomes
        // 0x80000002.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
