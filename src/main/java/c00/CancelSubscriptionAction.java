package c00;

import kotlin.Unit;

/**
 * Zero-argument actions of the premium page, chosen by kind. Kind 1 is the subscription sheet's
 * "cancel subscription" (PremiumSubscriptionKt.premiumContent): the subscription to cancel and the
 * date it stays valid till are put in the page's holders, which opens the cancellation sheet, and
 * the opening count goes up by one, so each opening starts a fresh cancellation flow.
 */
public final class CancelSubscriptionAction implements kotlin.jvm.functions.Function0 {
    public final app.subscription.ActiveSubscription subscription;
    public final p1.f1 countHolder;
    public final p1.z0_2 valueHolder;
    public final p1.g1 timeHolder;
    public final int kind;

    public CancelSubscriptionAction(app.subscription.ActiveSubscription subscription, p1.f1 countHolder, p1.z0_2 valueHolder, p1.g1 timeHolder, int kind) {
        this.subscription = subscription;
        this.countHolder = countHolder;
        this.valueHolder = valueHolder;
        this.timeHolder = timeHolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new IllegalArgumentException("no premium page action of kind " + kind);
        }
        countHolder.i(countHolder.h() + 1);
        timeHolder.i(subscription.expiresAt);
        valueHolder.setValue(subscription.subscriptionId);
        return Unit.INSTANCE;
    }
}
