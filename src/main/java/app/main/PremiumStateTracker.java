/*
 * A single shared flow collector that turns each emitted subscription state into analytics
 * properties. For every state it builds four pairs: the subscriber flag, under two keys, plus the
 * phase and the active plan id. It then passes them to sendEventWithoutNulls.
 */
package app.main;

import analytics5.UtmEventTracker;
import app.subscription3.ActiveSubscriptionState;
import app.subscription3.Subscription2;
import app.subscription3.SubscriptionState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumStateTracker implements FlowCollector {
    public static final PremiumStateTracker instance = new PremiumStateTracker();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Subscription2 subscription;
        SubscriptionState subscriptionState = (SubscriptionState) obj;
        Intrinsics.checkNotNullParameter(subscriptionState, "state");
        // The plan id is set only for an ActiveSubscriptionState with a non-null subscription;
        // every other state puts null in that pair.
        Pair[] pairArr = {new Pair("Has Comic Premium", subscriptionState.getPhase().isSubscriber()), new Pair("Comic Premium Phase", subscriptionState.getPhase()), new Pair("Active Plan ID", (!(subscriptionState instanceof ActiveSubscriptionState) || (subscription = ((ActiveSubscriptionState) subscriptionState).subscription) == null) ? null : subscription.getActivePlanId()), new Pair("hasComicPlus", subscriptionState.getPhase().isSubscriber())};
        UtmEventTracker.sendEventWithoutNulls(pairArr);
        return Unit.INSTANCE;
    }
}
