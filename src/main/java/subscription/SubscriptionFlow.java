package subscription;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import r40.j_2;
import r40.k_2;

/**
 * Wraps upstream so that each collect goes through a SubscriptionSource built with this mode. Mode
 * 0 is one variant, and every other value is the second.
 */
public final class SubscriptionFlow implements j_2 {
    public final int mode;
    public final j_2 upstream;

    public final SubscriptionStore manager;

    public SubscriptionFlow(j_2 flow, SubscriptionStore subscriptionStore, int i) {
        this.mode = i;
        this.upstream = flow;
        this.manager = subscriptionStore;
    }

    @Override
    public final Object c(final k_2 collector, final d_2 continuation) {
        switch (this.mode) {
            case 0:
                Object collect = this.upstream.c(new SubscriptionSource(collector, this.manager, 0), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends too. Any other
                // result means collection finished, and Unit is returned.
                if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            default:
                Object collect2 = this.upstream.c(new SubscriptionSource(collector, this.manager, 1), continuation);
                if (collect2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
        }
    }
}
