package c00;

import kotlin.Unit;

/**
 * Two-argument actions bound to a view model, chosen by kind. Kind 12 is the premium page's "apply
 * the best offer" of a plan card (PremiumSubscriptionKt.premiumScreen): the plan is selected and
 * the offer's coupon code is applied through the storefront view model. Invoked with (coupon,
 * plan) by the plan list's click handler.
 */
public final class ApplyBestOfferAction implements kotlin.jvm.functions.Function2 {
    public final Object viewModel;
    public final int kind;

    public ApplyBestOfferAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coupon, Object plan) {
        if (kind != 12) {
            throw new IllegalArgumentException("no view-model action of kind " + kind);
        }
        app.checkout.StorefrontViewModel storefront = (app.checkout.StorefrontViewModel) viewModel;
        String productId = ((app.subscription.PremiumPlan) plan).productId;
        storefront.selectedPlan.setValue(productId);
        // The offer's code goes to the coupon input to be verified for this plan (ResolveLinksJob
        // kind 2); applyCoupon is the coupon's removal (it logs "Coupon Removed" and clears the input).
        storefront.couponInput.setValue(new checkout.coupon.ManualCoupon(((app.coupon.Coupon2) coupon).getCouponCode(), productId,
                checkout.coupon.PlanSort.BEST));
        return Unit.INSTANCE;
    }
}
