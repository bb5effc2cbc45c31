/*
 * Wraps an upstream Flow so that each collection passes through a new SubscriptionSource. That
 * source is built from the downstream collector, the store and a mode flag. SubscriptionStore
 * builds two of these over its DataStore data, one with mode 0 and one with mode 1.
 */
package subscription;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SubscriptionFlow implements Flow {
    public final int mode;
    public final Flow upstream;

    public final SubscriptionStore manager;

    public SubscriptionFlow(Flow flow, SubscriptionStore subscriptionStore, int i) {
        this.mode = i;
        this.upstream = flow;
        this.manager = subscriptionStore;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        // Mode 0 gives the source 0, and every other value, such as 1 or 7, gives it 1.
        switch (this.mode) {
            case 0:
                Object collect = this.upstream.collect(new SubscriptionSource(collector, this.manager, 0), continuation);
                // A suspended upstream collection returns its marker unchanged so the caller
                // suspends too. Any other result is replaced by Unit.
                if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            default:
                Object collect2 = this.upstream.collect(new SubscriptionSource(collector, this.manager, 1), continuation);
                if (collect2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
        }
    }
}
