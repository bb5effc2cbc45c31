package checkout.coupon;

/**
 * What the storefront's checkout button offers: a SelectedPlan (with its applied coupon, if any) or a
 * FreeTrialPlanState. SuccessState holds one.
 */
public interface CheckoutCta {
}
