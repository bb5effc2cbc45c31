package checkout.coupon;

/**
 * The coupon a storefront opens with: PreVerifiedCoupon (already verified) or ManualCoupon (a code
 * still to verify).
 */
public interface FlowArgs {
}
