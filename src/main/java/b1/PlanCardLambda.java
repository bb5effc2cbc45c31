package b1;

import com.lanletra.comics.R;

import kotlin.Unit;

/**
 * Card contents of the premium pages, chosen by kind. Kind 9 is the coin shop's plan card
 * (PremiumSubscriptionKt.coinPlanCard): the coins the plan gives, the free extra coins when there
 * are any, and the price in the plan's currency. Invoked as (card scope, composer, changed). Kind 16
 * is the coin shop's plan click; kinds 6 and 11 hand a premium plan's checkout click (plan, coupon
 * id, coupon code) on to the storefront.
 */
public final class PlanCardLambda implements kotlin.jvm.functions.Function3 {
    public final Object item;
    public final int kind;

    public PlanCardLambda(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        if (kind == 6) {
            // The premium page's plan checkout (StorefrontPagerContent, page 0): the plan, coupon id
            // and coupon code go to the storefront's plan handler (PlanSelectedLambda) with the
            // page's screen and location, as the page's own click names them (StorefrontViewTracker 0).
            ((kotlin.jvm.functions.Function5) item).invoke(scope, "Premium Storefront", "Premium Plan", composerObj, changedObj);
            return Unit.INSTANCE;
        }
        if (kind == 11) {
            // premiumScreen's checkout click handed on to premiumContent: the plan, coupon id and
            // coupon code go to the screen's onCheckoutClick unchanged.
            ((kotlin.jvm.functions.Function3) item).invoke(scope, composerObj, changedObj);
            return Unit.INSTANCE;
        }
        if (kind == 16) {
            // The coin shop's plan click (CheckoutScreen's onCoinPlanClick, given the plan, the
            // screen and the item type by StorefrontClickHandler 0): the plan's checkout opens
            // (MultiAction 3) behind requireLoginThen, as the premium plan's purchase (PlanSelectedLambda).
            com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment fragment =
                    (com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment) item;
            fragment.requireLoginThen((String) composerObj, (String) changedObj,
                    new checkout.MultiAction(fragment, scope, composerObj, changedObj, 3));
            return Unit.INSTANCE;
        }
        if (kind != 9) {
            throw new IllegalArgumentException("no card content of kind " + kind);
        }
        p1.h0_2 composer = (p1.h0_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.Q(changed & 1, (changed & 17) != 16)) {
            composer.T();
            return Unit.INSTANCE;
        }
        app.subscription.CoinPlan plan = (app.subscription.CoinPlan) item;
        l1.d8_2.b(wd.a_2.L(R.string.gullak_coin_amount, new Object[]{String.valueOf(plan.coins)}, composer), null, 0L, 0L, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (plan.extraCoins > 0) {
            l1.d8_2.b(wd.a_2.L(R.string.free_gullak_coin_amount, new Object[]{String.valueOf(plan.extraCoins)}, composer), null, 0L,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        l1.d8_2.b(app.premium.analytics.SharedUtilsKt.formatPriceWithSymbol(plan.amount, plan.currency), null, 0L, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
