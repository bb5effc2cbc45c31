package checkout.coupon;

/**
 * The state of the coupon on a storefront: AppliedCoupon (verified and applied) or VerifyingCoupon
 * (still being checked). SuccessState holds one.
 */
public interface CouponStatus {
}
