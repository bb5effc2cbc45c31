package checkout.coupon;

/**
 * Marker interface with no methods; ShowCouponApplied implements it.
 */
public interface CouponEvent {
}
