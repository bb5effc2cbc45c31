package checkout.coupon;

/**
 * The state of the coupons list; CouponsSuccess (the coupons and their timers) is the loaded one.
 */
public interface CouponListState extends CouponsUiState {
}
